//! Free functions: backups of the collection, file hashing and unpacking, deck-line renaming,
//! the footer's language and mana glyphs.

use std::fs::File;
use std::io::{BufWriter, Read, Write};

use rusqlite::{Connection, OpenFlags, OptionalExtension};
use sha2::{Digest, Sha256};

use crate::collection::open_collection;
use crate::model::{CardError, UpdateError};

/// The newest collection schema version this library reads.
const COLLECTION_VERSION: i64 = 1;

/// Tables a restore replaces, with the columns it copies.
const RESTORED_TABLES: [(&str, &str); 4] = [
    (
        "entries",
        "printing_id, set_code, cn, name, finishes, illustration_id, foil, lang, condition, location, qty, added_at",
    ),
    ("locations", "name, pos"),
    ("decks", "id, name, text, updated_at"),
    ("wishlist", "oracle_id, printing_id, wanted, added_at"),
];

fn db_error(message: String) -> CardError {
    CardError::Db(message)
}

/// Writes a consistent snapshot of the collection database `src` to `dest`, replacing `dest`.
pub fn collection_backup(src: &str, dest: &str) -> Result<(), CardError> {
    let conn = Connection::open_with_flags(src, OpenFlags::SQLITE_OPEN_READ_WRITE)?;
    conn.busy_timeout(std::time::Duration::from_secs(5))?;
    match std::fs::remove_file(dest) {
        Ok(()) => {}
        Err(e) if e.kind() == std::io::ErrorKind::NotFound => {}
        Err(e) => return Err(db_error(format!("{}: {}", dest, e))),
    }
    conn.execute("VACUUM INTO ?", [dest])?;
    // The copy is a single file: no write-ahead log beside it.
    let copy = Connection::open_with_flags(dest, OpenFlags::SQLITE_OPEN_READ_WRITE)?;
    copy.query_row("PRAGMA journal_mode = DELETE", [], |_| Ok(()))?;
    Ok(())
}

/// Checks that the database `schema` of `conn` ("main" or an attached name) holds a collection
/// this library can read, and returns its number of cards.
fn check_collection(conn: &Connection, schema: &str) -> Result<u32, CardError> {
    let has_entries = conn
        .query_row(
            &format!("SELECT 1 FROM {}.sqlite_master WHERE type = 'table' AND name = 'entries'", schema),
            [],
            |_| Ok(()),
        )
        .optional()?
        .is_some();
    if !has_entries {
        return Err(db_error("not a collection: no entries table".into()));
    }
    let version: i64 = conn.query_row(&format!("PRAGMA {}.user_version", schema), [], |row| row.get(0))?;
    if version > COLLECTION_VERSION {
        return Err(db_error(format!("collection version {} is newer than this app reads", version)));
    }
    let (_, columns) = RESTORED_TABLES[0];
    let count: i64 = conn.query_row(
        &format!("SELECT COALESCE(SUM(qty), 0) FROM (SELECT {} FROM {}.entries)", columns, schema),
        [],
        |row| row.get(0),
    )?;
    Ok(u32::try_from(count.max(0)).unwrap_or(u32::MAX))
}

/// Checks that `path` is a collection backup and returns its number of cards.
pub fn collection_check_backup(path: &str) -> Result<u32, CardError> {
    let conn = Connection::open_with_flags(path, OpenFlags::SQLITE_OPEN_READ_ONLY)?;
    check_collection(&conn, "main")
}

/// Replaces the entries, locations, decks and wishlist of the collection database `dest` with
/// those of the backup, in one transaction on the live file. Returns the number of cards.
pub fn collection_restore(backup: &str, dest: &str) -> Result<u32, CardError> {
    // Checked on its own first: ATTACH would create a missing file.
    collection_check_backup(backup)?;
    let mut conn = open_collection(dest)?;
    conn.execute("ATTACH DATABASE ? AS backup", [backup])?;
    let restored = restore_attached(&mut conn);
    let detached = conn.execute("DETACH DATABASE backup", []);
    let count = restored?;
    detached?;
    Ok(count)
}

fn restore_attached(conn: &mut Connection) -> Result<u32, CardError> {
    let tx = conn.transaction_with_behavior(rusqlite::TransactionBehavior::Immediate)?;
    for (table, columns) in RESTORED_TABLES {
        tx.execute(&format!("DELETE FROM main.{}", table), [])?;
        let present = tx
            .query_row("SELECT 1 FROM backup.sqlite_master WHERE type = 'table' AND name = ?", [table], |_| Ok(()))
            .optional()?
            .is_some();
        if present {
            tx.execute(
                &format!("INSERT INTO main.{0} ({1}) SELECT {1} FROM backup.{0}", table, columns),
                [],
            )?;
        }
    }
    let count = check_collection(&tx, "main")?;
    tx.commit()?;
    Ok(count)
}

/// The SHA-256 of a file in lowercase hex.
pub fn sha256_file(path: &str) -> Result<String, UpdateError> {
    let mut file = File::open(path).map_err(|e| UpdateError::Io(format!("{}: {}", path, e)))?;
    let mut hasher = Sha256::new();
    let mut buf = vec![0u8; 1 << 16];
    loop {
        let n = file.read(&mut buf).map_err(|e| UpdateError::Io(format!("{}: {}", path, e)))?;
        if n == 0 {
            break;
        }
        hasher.update(&buf[..n]);
    }
    Ok(hasher.finalize().iter().map(|b| format!("{:02x}", b)).collect())
}

/// A file reader that keeps its last error, so that read errors of the file can be told apart
/// from decoding errors.
struct Source {
    file: File,
    error: Option<String>,
}

impl Read for Source {
    fn read(&mut self, buf: &mut [u8]) -> std::io::Result<usize> {
        self.file.read(buf).map_err(|e| {
            self.error = Some(e.to_string());
            e
        })
    }
}

/// Decompresses the zstd file `src` into `dest` (created or truncated) and returns the number of
/// bytes written.
pub fn unpack_zstd(src: &str, dest: &str) -> Result<u64, UpdateError> {
    let io = |path: &str, e: String| UpdateError::Io(format!("{}: {}", path, e));
    let file = File::open(src).map_err(|e| io(src, e.to_string()))?;
    let mut decoder = zstd::stream::read::Decoder::new(Source { file, error: None }).map_err(|e| io(src, e.to_string()))?;
    let mut out = BufWriter::new(File::create(dest).map_err(|e| io(dest, e.to_string()))?);
    let mut buf = vec![0u8; 1 << 16];
    let mut written = 0u64;
    loop {
        let n = match decoder.read(&mut buf) {
            Ok(n) => n,
            Err(e) => {
                return Err(match decoder.get_mut().get_mut().error.take() {
                    Some(read_error) => io(src, read_error),
                    None => UpdateError::Zstd(format!("{}: {}", src, e)),
                })
            }
        };
        if n == 0 {
            break;
        }
        out.write_all(&buf[..n]).map_err(|e| io(dest, e.to_string()))?;
        written += n as u64;
    }
    out.flush().map_err(|e| io(dest, e.to_string()))?;
    Ok(written)
}

/// The length of a deck line's quantity prefix, e.g. "4 ", "4x ", "SB: 2 ", with its spaces.
fn quantity_prefix(line: &str) -> usize {
    let b = line.as_bytes();
    let spaces = |mut i: usize| {
        while i < b.len() && (b[i] == b' ' || b[i] == b'\t') {
            i += 1;
        }
        i
    };
    let mut i = spaces(0);
    if line[i..].starts_with("SB:") {
        i = spaces(i + 3);
    }
    let digits = i;
    while i < b.len() && b[i].is_ascii_digit() {
        i += 1;
    }
    if i == digits {
        return digits;
    }
    if i < b.len() && (b[i] == b'x' || b[i] == b'X') {
        i += 1;
    }
    let after = spaces(i);
    if after == i {
        // Digits not followed by a space belong to the name, as in "1996 World Champion".
        return digits;
    }
    after
}

/// `line` is the 0-based index over the text split at '\n' (DeckRow.line).
pub fn rename_deck_line(text: &str, line: u32, name: &str) -> String {
    let mut lines: Vec<&str> = text.split('\n').collect();
    let index = line as usize;
    let Some(old) = lines.get(index).copied() else {
        return text.to_string();
    };
    let (body, cr) = match old.strip_suffix('\r') {
        Some(body) => (body, "\r"),
        None => (old, ""),
    };
    let renamed = format!("{}{}{}", &body[..quantity_prefix(body)], name.trim(), cr);
    lines[index] = &renamed;
    lines.join("\n")
}

/// Printed language codes of the collector line and the codes stored in Entry.lang.
const LANGUAGES: [(&str, &str); 14] = [
    ("EN", "en"),
    ("DE", "de"),
    ("FR", "fr"),
    ("IT", "it"),
    ("ES", "es"),
    ("PT", "pt"),
    ("JP", "ja"),
    ("JA", "ja"),
    ("KR", "ko"),
    ("KO", "ko"),
    ("RU", "ru"),
    ("CS", "zhs"),
    ("CT", "zht"),
    ("PH", "ph"),
];

/// A set code as printed: 3 to 5 capital letters and digits with at least one letter.
fn is_set_code(token: &str) -> bool {
    (3..=5).contains(&token.len())
        && token.bytes().all(|c| c.is_ascii_uppercase() || c.is_ascii_digit())
        && token.bytes().any(|c| c.is_ascii_uppercase())
}

/// The language printed after the set code on a collector line, such as "BLB • EN" or
/// "0123 R BLB ★ DE".
pub fn footer_language(lines: Vec<String>) -> Option<String> {
    for line in &lines {
        let tokens: Vec<&str> = line
            .split(|c: char| c.is_whitespace() || "•★·*.,-/|".contains(c))
            .filter(|t| !t.is_empty())
            .collect();
        for pair in tokens.windows(2) {
            if !is_set_code(pair[0]) {
                continue;
            }
            if let Some((_, code)) = LANGUAGES.iter().find(|(printed, _)| *printed == pair[1]) {
                return Some(code.to_string());
            }
        }
    }
    None
}

/// The text that draws a mana symbol (the code inside the braces) in the app's mana font: the
/// colour letters, C, X, Y, Z and the numbers 0 to 20 as themselves. The font has no drawing for
/// the other symbols (tap, untap, snow, energy, hybrid, Phyrexian), so those give None and the
/// caller draws its plain text.
pub fn mana_glyph(symbol: &str) -> Option<String> {
    let symbol = symbol.trim().to_ascii_uppercase();
    match symbol.as_str() {
        "W" | "U" | "B" | "R" | "G" | "C" | "X" | "Y" | "Z" => Some(symbol),
        _ => match symbol.parse::<u32>() {
            Ok(n) if n <= 20 && n.to_string() == symbol => Some(symbol),
            _ => None,
        },
    }
}
