//! CardCollection: the user's collection in collection.sqlite, which also keeps the locations,
//! the decks and the wishlist that CardSearch reads and writes.

use std::sync::Mutex;

use rusqlite::Connection;

use crate::model::{CardError, Entry};

pub const COLLECTION_SCHEMA: &str = "
CREATE TABLE IF NOT EXISTS entries (
  printing_id TEXT NOT NULL, set_code TEXT NOT NULL, cn TEXT NOT NULL, name TEXT NOT NULL,
  finishes TEXT NOT NULL, illustration_id TEXT, foil INTEGER NOT NULL, lang TEXT NOT NULL,
  condition TEXT NOT NULL, location TEXT NOT NULL, qty INTEGER NOT NULL, added_at REAL NOT NULL,
  PRIMARY KEY (printing_id, foil, lang, condition, location));
CREATE TABLE IF NOT EXISTS locations (name TEXT PRIMARY KEY, pos INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS decks (id INTEGER PRIMARY KEY, name TEXT NOT NULL, text TEXT NOT NULL, updated_at REAL NOT NULL);
CREATE TABLE IF NOT EXISTS wishlist (oracle_id TEXT PRIMARY KEY, printing_id TEXT, wanted INTEGER NOT NULL, added_at REAL NOT NULL);
PRAGMA user_version = 1;
";

/// Opens (creating if needed) a collection database with its schema, in WAL mode so that
/// CardCollection, CardSearch and backups can use the file at once.
pub fn open_collection(path: &str) -> rusqlite::Result<Connection> {
    let conn = Connection::open(path)?;
    conn.busy_timeout(std::time::Duration::from_secs(5))?;
    conn.query_row("PRAGMA journal_mode = WAL", [], |_| Ok(()))?;
    conn.execute_batch(COLLECTION_SCHEMA)?;
    Ok(conn)
}

pub struct CardCollection {
    conn: Mutex<Connection>,
}

impl CardCollection {
    pub fn new(path: &str) -> Result<Self, CardError> {
        Ok(CardCollection { conn: Mutex::new(open_collection(path)?) })
    }

    pub fn add(&self, _entry: Entry) -> Result<(), CardError> { todo!() }
    pub fn add_location(&self, _name: String) -> Result<(), CardError> { todo!() }
    pub fn adjust(&self, _entry: Entry, _delta: i32) -> Result<(), CardError> { todo!() }
    pub fn amend(&self, _old: Entry, _new: Entry) -> Result<(), CardError> { todo!() }
    pub fn entries(&self) -> Result<Vec<Entry>, CardError> { todo!() }
    pub fn export_csv(&self) -> Result<String, CardError> { todo!() }
    pub fn export_moxfield(&self) -> Result<String, CardError> { todo!() }
    pub fn locations(&self) -> Result<Vec<String>, CardError> { todo!() }
    pub fn total(&self) -> Result<u32, CardError> {
        let _ = &self.conn;
        todo!()
    }
}
