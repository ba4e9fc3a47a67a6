//! CardCollection: the user's collection in collection.sqlite, which also keeps the locations,
//! the decks and the wishlist that CardSearch reads and writes.

use std::sync::{Mutex, MutexGuard};
use std::time::{SystemTime, UNIX_EPOCH};

use rusqlite::{params, Connection, OptionalExtension, Row, TransactionBehavior};

use crate::model::{CardError, Entry, Printing};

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

const ENTRY_COLUMNS: &str =
    "printing_id, set_code, cn, name, finishes, illustration_id, foil, lang, condition, location, qty";

const KEY: &str = "printing_id = ? AND foil = ? AND lang = ? AND condition = ? AND location = ?";

/// Seconds since the Unix epoch.
fn now() -> f64 {
    SystemTime::now().duration_since(UNIX_EPOCH).map(|d| d.as_secs_f64()).unwrap_or(0.0)
}

fn entry_from_row(row: &Row) -> rusqlite::Result<Entry> {
    Ok(Entry {
        printing: Printing::from_row(row)?,
        foil: row.get(6)?,
        lang: row.get(7)?,
        condition: row.get(8)?,
        location: row.get(9)?,
        qty: u32::try_from(row.get::<_, i64>(10)?).unwrap_or(0),
    })
}

/// Adds `qty` copies under the entry's key, storing its printing fields with the row.
fn add_qty(conn: &Connection, e: &Entry, qty: i64, added_at: f64) -> rusqlite::Result<()> {
    if qty <= 0 {
        return Ok(());
    }
    let p = &e.printing;
    conn.execute(
        "INSERT INTO entries (printing_id, set_code, cn, name, finishes, illustration_id, foil, lang,
           condition, location, qty, added_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
         ON CONFLICT (printing_id, foil, lang, condition, location) DO UPDATE SET
           qty = qty + excluded.qty, set_code = excluded.set_code, cn = excluded.cn,
           name = excluded.name, finishes = excluded.finishes,
           illustration_id = excluded.illustration_id, added_at = excluded.added_at",
        params![p.id, p.set, p.cn, p.name, p.finishes, p.illustration_id, e.foil, e.lang, e.condition, e.location, qty, added_at],
    )?;
    Ok(())
}

/// The quantity and time of the row with the entry's key.
fn stored(conn: &Connection, e: &Entry) -> rusqlite::Result<Option<(i64, f64)>> {
    conn.query_row(
        &format!("SELECT qty, added_at FROM entries WHERE {}", KEY),
        params![e.printing.id, e.foil, e.lang, e.condition, e.location],
        |row| Ok((row.get(0)?, row.get(1)?)),
    )
    .optional()
}

fn delete(conn: &Connection, e: &Entry) -> rusqlite::Result<()> {
    conn.execute(
        &format!("DELETE FROM entries WHERE {}", KEY),
        params![e.printing.id, e.foil, e.lang, e.condition, e.location],
    )?;
    Ok(())
}

fn same_key(a: &Entry, b: &Entry) -> bool {
    a.printing.id == b.printing.id
        && a.foil == b.foil
        && a.lang == b.lang
        && a.condition == b.condition
        && a.location == b.location
}

/// RFC 4180 field: quoted when it holds a comma, a quote or a line break.
fn csv_field(s: &str) -> String {
    if s.contains([',', '"', '\r', '\n']) {
        format!("\"{}\"", s.replace('"', "\"\""))
    } else {
        s.to_string()
    }
}

impl CardCollection {
    pub fn new(path: &str) -> Result<Self, CardError> {
        Ok(CardCollection { conn: Mutex::new(open_collection(path)?) })
    }

    fn conn(&self) -> MutexGuard<'_, Connection> {
        self.conn.lock().unwrap_or_else(|e| e.into_inner())
    }

    /// Adds `entry.qty` copies: increments the row with the same printing id, foil, language,
    /// condition and location, or inserts it.
    pub fn add(&self, entry: Entry) -> Result<(), CardError> {
        add_qty(&self.conn(), &entry, entry.qty as i64, now())?;
        Ok(())
    }

    /// Appends a named location to the list; names already there are kept where they are.
    pub fn add_location(&self, name: String) -> Result<(), CardError> {
        let name = name.trim();
        if name.is_empty() {
            return Ok(());
        }
        self.conn().execute(
            "INSERT OR IGNORE INTO locations (name, pos) SELECT ?, COALESCE(MAX(pos), 0) + 1 FROM locations",
            params![name],
        )?;
        Ok(())
    }

    /// Changes the quantity of the entry's row by `delta`, inserting it for a positive delta and
    /// deleting it when the quantity drops to zero or below.
    pub fn adjust(&self, entry: Entry, delta: i32) -> Result<(), CardError> {
        let mut conn = self.conn();
        let tx = conn.transaction_with_behavior(TransactionBehavior::Immediate)?;
        if delta > 0 {
            add_qty(&tx, &entry, delta as i64, now())?;
        } else if let Some((qty, _)) = stored(&tx, &entry)? {
            if qty + delta as i64 <= 0 {
                delete(&tx, &entry)?;
            } else {
                let p = &entry.printing;
                tx.execute(
                    &format!("UPDATE entries SET qty = qty + ? WHERE {}", KEY),
                    params![delta, p.id, entry.foil, entry.lang, entry.condition, entry.location],
                )?;
            }
        }
        tx.commit()?;
        Ok(())
    }

    /// Replaces the row of `old` by `new`. The stored copies move to the new key, changed by the
    /// difference between the two quantities, and merge into a row that already has that key.
    /// Nothing happens when no row has the old key.
    pub fn amend(&self, old: Entry, new: Entry) -> Result<(), CardError> {
        let mut conn = self.conn();
        let tx = conn.transaction_with_behavior(TransactionBehavior::Immediate)?;
        if let Some((qty, added_at)) = stored(&tx, &old)? {
            let moved = qty + new.qty as i64 - old.qty as i64;
            delete(&tx, &old)?;
            add_qty(&tx, &new, moved, if same_key(&old, &new) { added_at } else { now() })?;
        }
        tx.commit()?;
        Ok(())
    }

    /// Every row, the most recently added first.
    pub fn entries(&self) -> Result<Vec<Entry>, CardError> {
        let conn = self.conn();
        let mut stmt = conn.prepare(&format!(
            "SELECT {} FROM entries ORDER BY added_at DESC, rowid DESC",
            ENTRY_COLUMNS
        ))?;
        let rows = stmt.query_map([], entry_from_row)?;
        Ok(rows.collect::<rusqlite::Result<Vec<_>>>()?)
    }

    /// A CSV text with a header line and one line per row.
    pub fn export_csv(&self) -> Result<String, CardError> {
        let mut out = String::from("Count,Name,Set,Collector Number,Foil,Language,Condition,Location,Scryfall ID\r\n");
        for e in self.entries()? {
            let fields = [
                e.qty.to_string(),
                e.printing.name,
                e.printing.set.to_uppercase(),
                e.printing.cn,
                if e.foil { "foil".to_string() } else { String::new() },
                e.lang,
                e.condition,
                e.location,
                e.printing.id,
            ];
            let line: Vec<String> = fields.iter().map(|f| csv_field(f)).collect();
            out.push_str(&line.join(","));
            out.push_str("\r\n");
        }
        Ok(out)
    }

    /// A plain import text: one line "qty Name (SET) cn" per row, " *F*" for foils.
    pub fn export_moxfield(&self) -> Result<String, CardError> {
        let mut out = String::new();
        for e in self.entries()? {
            out.push_str(&format!("{} {} ({}) {}", e.qty, e.printing.name, e.printing.set.to_uppercase(), e.printing.cn));
            if e.foil {
                out.push_str(" *F*");
            }
            out.push('\n');
        }
        Ok(out)
    }

    /// The added locations in the order they were added, then the other locations that entries
    /// use, by name.
    pub fn locations(&self) -> Result<Vec<String>, CardError> {
        let conn = self.conn();
        let mut stmt = conn.prepare(
            "SELECT name FROM (
               SELECT name, 0 AS grp, pos FROM locations
               UNION
               SELECT DISTINCT location, 1, 0 FROM entries
                 WHERE location <> '' AND location NOT IN (SELECT name FROM locations))
             ORDER BY grp, pos, name",
        )?;
        let rows = stmt.query_map([], |row| row.get(0))?;
        Ok(rows.collect::<rusqlite::Result<Vec<String>>>()?)
    }

    /// The number of cards: the sum of all quantities.
    pub fn total(&self) -> Result<u32, CardError> {
        let total: i64 = self.conn().query_row("SELECT COALESCE(SUM(qty), 0) FROM entries", [], |row| row.get(0))?;
        Ok(u32::try_from(total.max(0)).unwrap_or(u32::MAX))
    }
}
