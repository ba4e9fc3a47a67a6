//! CardSearch: the card index search language, the card page, decks and the wishlist.
//!
//! One connection holds the collection database (main: owned entries, decks, wishlist) with the
//! card index attached read-only as `idx`.

#[path = "search_deck.rs"]
mod deck;
#[path = "search_query.rs"]
mod query;
#[path = "search_text.rs"]
mod text;

use std::collections::HashMap;
use std::sync::{Mutex, MutexGuard};
use std::time::{SystemTime, UNIX_EPOCH};

use rusqlite::functions::FunctionFlags;
use rusqlite::types::Value;
use rusqlite::{params, params_from_iter, Connection, OptionalExtension, Row};

use crate::collection::open_collection;
use crate::model::*;

/// The oldest card index format (PRAGMA user_version) this library reads.
const INDEX_VERSION: i64 = 2;
const INDEX_TABLES: [&str; 9] =
    ["meta", "sets", "cards", "faces", "printings", "legalities", "rulings", "oracle_tags", "art_tags"];

/// The printing that represents a card: paper before digital, English, regular, newest.
const REPRESENTATIVE: &str = "p.digital, p.lang <> 'en', p.regular DESC, p.released_at DESC, p.id";

/// CardHit columns over `c` (the card) and `p` (the printing shown), ending with the copies of the
/// card owned (all printings) and wanted.
const HIT_COLUMNS: &str = "c.oracle_id, c.name, c.mana_cost, c.type_line, p.id, p.set_code, p.rarity, p.usd, \
     (SELECT COALESCE(SUM(e.qty), 0) FROM idx.printings p2 JOIN main.entries e ON e.printing_id = p2.id \
      WHERE p2.oracle_id = c.oracle_id), \
     COALESCE((SELECT w.wanted FROM main.wishlist w WHERE w.oracle_id = c.oracle_id), 0)";

pub struct CardSearch {
    inner: Mutex<Inner>,
}

struct Inner {
    conn: Connection,
    names: Names,
}

/// Every card name (and the front face name of multi-faced cards) for deck lists.
struct Names {
    entries: Vec<NameEntry>,
    /// Lower-cased name to index in `entries`.
    exact: HashMap<String, usize>,
}

struct NameEntry {
    oracle_id: String,
    name: String,
    norm: Vec<char>,
}

/// How a deck line's name was resolved.
enum Resolved {
    Card(String),
    Fixed(String),
    Suggest(Vec<String>),
}

fn db_err(e: rusqlite::Error) -> SearchError {
    SearchError::Db(e.to_string())
}

fn now() -> f64 {
    SystemTime::now().duration_since(UNIX_EPOCH).map(|d| d.as_secs_f64()).unwrap_or(0.0)
}

fn count(n: i64) -> u32 {
    n.clamp(0, u32::MAX as i64) as u32
}

/// A `file:` URI that opens `path` read-only.
fn read_only_uri(path: &str) -> String {
    let mut uri = String::from("file:");
    for ch in path.chars() {
        match ch {
            '%' => uri.push_str("%25"),
            '?' => uri.push_str("%3f"),
            '#' => uri.push_str("%23"),
            _ => uri.push(ch),
        }
    }
    uri.push_str("?mode=ro");
    uri
}

fn hit_from_row(row: &Row) -> rusqlite::Result<CardHit> {
    Ok(CardHit {
        oracle_id: row.get(0)?,
        name: row.get(1)?,
        mana_cost: row.get(2)?,
        type_line: row.get(3)?,
        printing_id: row.get(4)?,
        set_code: row.get(5)?,
        rarity: row.get(6)?,
        usd: row.get(7)?,
        owned: count(row.get(8)?),
        wanted: count(row.get(9)?),
    })
}

/// Registers the SQL functions the search conditions use.
fn register_functions(conn: &Connection) -> rusqlite::Result<()> {
    let flags = FunctionFlags::SQLITE_UTF8 | FunctionFlags::SQLITE_DETERMINISTIC;
    // cs_word(name, text or NULL, word): the word matches the name (typos allowed) or the text.
    conn.create_scalar_function("cs_word", 3, flags, |ctx| {
        let name: String = ctx.get::<Option<String>>(0)?.unwrap_or_default();
        let text: Option<String> = ctx.get(1)?;
        let word: String = ctx.get::<Option<String>>(2)?.unwrap_or_default();
        Ok(text::words_match(&text::normalize(&name), &word)
            || text.is_some_and(|t| text::normalize(&t).contains(&word)))
    })?;
    // cs_phrase(name, text or NULL, phrase): the name or the text contains the phrase.
    conn.create_scalar_function("cs_phrase", 3, flags, |ctx| {
        let name: String = ctx.get::<Option<String>>(0)?.unwrap_or_default();
        let text: Option<String> = ctx.get(1)?;
        let phrase: String = ctx.get::<Option<String>>(2)?.unwrap_or_default();
        Ok(text::normalize(&name).contains(&phrase) || text.is_some_and(|t| text::normalize(&t).contains(&phrase)))
    })?;
    // cs_score(name, text or NULL, terms joined by '\n'): the relevance of the card.
    conn.create_scalar_function("cs_score", 3, flags, |ctx| {
        let name: String = ctx.get::<Option<String>>(0)?.unwrap_or_default();
        let text: Option<String> = ctx.get(1)?;
        let terms: String = ctx.get::<Option<String>>(2)?.unwrap_or_default();
        let terms: Vec<String> = terms.split('\n').map(str::to_string).collect();
        Ok(text::relevance(&name, text.as_deref(), &terms))
    })?;
    // cs_mask(colors): WUBRG bit mask of a colour column.
    conn.create_scalar_function("cs_mask", 1, flags, |ctx| {
        Ok(query::mask_of(&ctx.get::<Option<String>>(0)?.unwrap_or_default()))
    })?;
    // cs_num(text): the number a power or toughness starts with, NULL for "*" and the like.
    conn.create_scalar_function("cs_num", 1, flags, |ctx| {
        let value: Option<String> = ctx.get(0)?;
        Ok(value.and_then(|v| {
            let v = v.trim();
            let end = v
                .char_indices()
                .find(|&(i, c)| !(c.is_ascii_digit() || c == '.' || (i == 0 && c == '-')))
                .map_or(v.len(), |(i, _)| i);
            v[..end].parse::<f64>().ok()
        }))
    })?;
    Ok(())
}

impl Names {
    fn load(conn: &Connection) -> rusqlite::Result<Names> {
        let mut names = Names { entries: Vec::new(), exact: HashMap::new() };
        let mut stmt = conn.prepare(
            "SELECT oracle_id, name FROM idx.cards UNION ALL \
             SELECT f.oracle_id, f.name FROM idx.faces f JOIN idx.cards c ON c.oracle_id = f.oracle_id \
             WHERE f.idx = 0 AND f.name <> c.name",
        )?;
        let rows = stmt.query_map([], |r| Ok((r.get::<_, String>(0)?, r.get::<_, String>(1)?)))?;
        for row in rows {
            let (oracle_id, name) = row?;
            let index = names.entries.len();
            names.exact.entry(name.to_lowercase()).or_insert(index);
            if name.contains(" // ") {
                names.exact.entry(name.replace(" // ", " / ").to_lowercase()).or_insert(index);
            }
            let norm = text::normalize(&name).chars().collect();
            names.entries.push(NameEntry { oracle_id, name, norm });
        }
        Ok(names)
    }

    /// An exact (case-insensitive) name, else a close unique name, else close suggestions.
    fn resolve(&self, typed: &str) -> Resolved {
        if let Some(&i) = self.exact.get(&typed.to_lowercase()) {
            return Resolved::Card(self.entries[i].oracle_id.clone());
        }
        let norm = text::normalize(typed);
        let chars: Vec<char> = norm.chars().collect();
        if chars.is_empty() {
            return Resolved::Suggest(Vec::new());
        }
        let fix_limit = (chars.len() / 6).clamp(1, 3);
        let suggest_limit = (chars.len() / 3).clamp(2, 6);
        let mut close: Vec<(usize, &NameEntry)> = self
            .entries
            .iter()
            .filter_map(|e| text::distance_within(&chars, &e.norm, suggest_limit).map(|d| (d, e)))
            .collect();
        close.sort_by(|a, b| a.0.cmp(&b.0).then_with(|| a.1.name.cmp(&b.1.name)));
        close.dedup_by(|a, b| a.1.oracle_id == b.1.oracle_id);
        if let Some(&(best, entry)) = close.first() {
            let unique = close.get(1).is_none_or(|next| next.0 > best);
            if best <= fix_limit && unique {
                return Resolved::Fixed(entry.oracle_id.clone());
            }
        }
        let mut ids: Vec<String> = close.iter().map(|(_, e)| e.oracle_id.clone()).collect();
        // Names that contain every typed word follow the close spellings.
        for entry in &self.entries {
            let name: String = entry.norm.iter().collect();
            if !ids.contains(&entry.oracle_id) && text::words_match(&name, &norm) {
                ids.push(entry.oracle_id.clone());
            }
        }
        ids.truncate(5);
        Resolved::Suggest(ids)
    }
}

impl Inner {
    /// The hit of a card, showing `printing` when given, else its representative printing.
    fn hit(&self, oracle_id: &str, printing: Option<&str>) -> rusqlite::Result<Option<CardHit>> {
        let sql = format!(
            "SELECT {HIT_COLUMNS} FROM idx.cards c JOIN idx.printings p ON p.oracle_id = c.oracle_id \
             WHERE c.oracle_id = ?1 ORDER BY COALESCE(p.id = ?2, 0) DESC, {REPRESENTATIVE} LIMIT 1"
        );
        self.conn.query_row(&sql, params![oracle_id, printing], hit_from_row).optional()
    }

    /// The oracle id of a printing id or oracle id, with the printing id when it was one.
    fn identify(&self, id: &str) -> rusqlite::Result<Option<(String, Option<String>)>> {
        let printing: Option<String> =
            self.conn.query_row("SELECT oracle_id FROM idx.printings WHERE id = ?", [id], |r| r.get(0)).optional()?;
        if let Some(oracle) = printing {
            return Ok(Some((oracle, Some(id.to_string()))));
        }
        let oracle: Option<String> = self
            .conn
            .query_row("SELECT oracle_id FROM idx.cards WHERE oracle_id = ?", [id], |r| r.get(0))
            .optional()?;
        Ok(oracle.map(|o| (o, None)))
    }

    fn search_page(
        &self,
        q: &str,
        name_only: bool,
        owned_only: bool,
        sort: Option<SortBy>,
        after: u32,
        limit: u32,
    ) -> Result<SearchPage, SearchError> {
        let parsed = query::parse(q).map_err(SearchError::Db)?;
        let mut params: Vec<Value> = Vec::new();
        let mut condition = query::to_sql(&parsed.expr, name_only, &mut params);
        if !parsed.digital {
            condition.push_str(" AND p.digital = 0");
        }
        if owned_only {
            condition.push_str(
                " AND EXISTS (SELECT 1 FROM idx.printings p3 JOIN main.entries e3 ON e3.printing_id = p3.id \
                 WHERE p3.oracle_id = c.oracle_id AND e3.qty > 0)",
            );
        }
        let from = format!("FROM idx.cards c JOIN idx.printings p ON p.oracle_id = c.oracle_id WHERE {condition}");

        let total: i64 = self
            .conn
            .query_row(&format!("SELECT COUNT(DISTINCT c.oracle_id) {from}"), params_from_iter(params.iter()), |r| {
                r.get(0)
            })
            .map_err(db_err)?;

        let ranks = !parsed.words.is_empty();
        let asked = sort.unwrap_or(if ranks { SortBy::Relevance } else { SortBy::Name });
        let applied = if asked == SortBy::Relevance && !ranks { SortBy::Name } else { asked };
        let by_name = "c.name COLLATE NOCASE, c.oracle_id";
        let order = match applied {
            SortBy::Relevance => {
                let text = if name_only { "NULL" } else { "c.oracle_text" };
                params.push(Value::Text(parsed.words.join("\n")));
                format!("cs_score(c.name, {text}, ?) DESC, c.popularity DESC, {by_name}")
            }
            SortBy::Name => by_name.to_string(),
            SortBy::ManaValue => format!("c.cmc, {by_name}"),
            SortBy::Price => format!("p.usd IS NULL, p.usd DESC, {by_name}"),
            SortBy::Newest => format!(
                "(SELECT MIN(p4.released_at) FROM idx.printings p4 WHERE p4.oracle_id = c.oracle_id) DESC, {by_name}"
            ),
        };
        params.push(Value::Integer(limit as i64));
        params.push(Value::Integer(after as i64));
        let sql = format!(
            "WITH m AS (SELECT c.oracle_id AS oracle_id, p.id AS printing_id, \
               ROW_NUMBER() OVER (PARTITION BY c.oracle_id ORDER BY {REPRESENTATIVE}) AS rn {from}) \
             SELECT {HIT_COLUMNS} FROM m JOIN idx.cards c ON c.oracle_id = m.oracle_id \
               JOIN idx.printings p ON p.id = m.printing_id \
             WHERE m.rn = 1 ORDER BY {order} LIMIT ? OFFSET ?"
        );
        let mut stmt = self.conn.prepare(&sql).map_err(db_err)?;
        let hits = stmt
            .query_map(params_from_iter(params.iter()), hit_from_row)
            .and_then(|rows| rows.collect::<rusqlite::Result<Vec<_>>>())
            .map_err(db_err)?;
        Ok(SearchPage { total: count(total), hits, sort: asked, ranked: applied == asked })
    }

    fn card(&self, id: &str) -> rusqlite::Result<Option<CardDetail>> {
        let Some((oracle, printing)) = self.identify(id)? else { return Ok(None) };
        let Some(hit) = self.hit(&oracle, printing.as_deref())? else { return Ok(None) };
        let conn = &self.conn;
        let (cmc, oracle_text, power, toughness, loyalty, layout, has_back) = conn.query_row(
            "SELECT cmc, oracle_text, power, toughness, loyalty, layout, has_back FROM idx.cards WHERE oracle_id = ?",
            [&oracle],
            |r| Ok((r.get(0)?, r.get(1)?, r.get(2)?, r.get(3)?, r.get(4)?, r.get(5)?, r.get(6)?)),
        )?;
        let faces = collect(
            conn,
            "SELECT name, mana_cost, type_line, oracle_text, power, toughness FROM idx.faces \
             WHERE oracle_id = ? ORDER BY idx",
            &oracle,
            |r| {
                Ok(Face {
                    name: r.get(0)?,
                    mana_cost: r.get(1)?,
                    type_line: r.get(2)?,
                    oracle_text: r.get(3)?,
                    power: r.get(4)?,
                    toughness: r.get(5)?,
                })
            },
        )?;
        let legalities = collect(
            conn,
            "SELECT format, status FROM idx.legalities WHERE oracle_id = ? ORDER BY rowid",
            &oracle,
            |r| Ok(Legality { format: r.get(0)?, status: r.get(1)? }),
        )?;
        let rulings = collect(
            conn,
            "SELECT published_at, comment FROM idx.rulings WHERE oracle_id = ? ORDER BY published_at, rowid",
            &oracle,
            |r| Ok(Ruling { published_at: r.get(0)?, comment: r.get(1)? }),
        )?;
        let oracle_tags =
            collect(conn, "SELECT DISTINCT tag FROM idx.oracle_tags WHERE oracle_id = ? ORDER BY tag", &oracle, |r| {
                r.get(0)
            })?;
        let art_tags = collect(
            conn,
            "SELECT DISTINCT t.tag FROM idx.printings p JOIN idx.art_tags t ON t.illustration_id = p.illustration_id \
             WHERE p.id = ? ORDER BY t.tag",
            &hit.printing_id,
            |r| r.get(0),
        )?;
        let printings = collect(
            conn,
            "SELECT p.id, p.set_code, p.cn, p.name, p.finishes, p.illustration_id, COALESCE(s.name, ''), \
               p.released_at, p.rarity, p.digital, p.usd, p.usd_foil, p.eur, p.eur_foil, \
               (SELECT COALESCE(SUM(e.qty), 0) FROM main.entries e WHERE e.printing_id = p.id), p.regular \
             FROM idx.printings p LEFT JOIN idx.sets s ON s.code = p.set_code \
             WHERE p.oracle_id = ? ORDER BY p.released_at DESC, p.set_code, length(p.cn), p.cn",
            &oracle,
            |r| {
                Ok(PrintingRow {
                    printing: Printing::from_row(r)?,
                    set_name: r.get(6)?,
                    released_at: r.get(7)?,
                    rarity: r.get(8)?,
                    digital: r.get(9)?,
                    usd: r.get(10)?,
                    usd_foil: r.get(11)?,
                    eur: r.get(12)?,
                    eur_foil: r.get(13)?,
                    owned: count(r.get(14)?),
                    regular: r.get(15)?,
                })
            },
        )?;
        let owned = collect(
            conn,
            "SELECT e.printing_id, e.set_code, e.cn, e.foil, e.lang, e.condition, e.location, e.qty \
             FROM main.entries e JOIN idx.printings p ON p.id = e.printing_id WHERE p.oracle_id = ? \
             ORDER BY p.released_at DESC, e.set_code, e.cn, e.foil, e.lang, e.condition, e.location",
            &oracle,
            |r| {
                Ok(OwnedRow {
                    printing_id: r.get(0)?,
                    set_code: r.get(1)?,
                    cn: r.get(2)?,
                    foil: r.get(3)?,
                    lang: r.get(4)?,
                    condition: r.get(5)?,
                    location: r.get(6)?,
                    qty: count(r.get(7)?),
                })
            },
        )?;
        let shown = printings.iter().find(|p| p.printing.id == hit.printing_id).map(|p| &p.printing);
        let scryfall_url = shown
            .map(|p| format!("https://scryfall.com/card/{}/{}", url_part(&p.set), url_part(&p.cn)))
            .unwrap_or_default();
        Ok(Some(CardDetail {
            hit,
            cmc,
            oracle_text,
            power,
            toughness,
            loyalty,
            layout,
            faces,
            has_back,
            legalities,
            rulings,
            oracle_tags,
            art_tags,
            printings,
            owned,
            scryfall_url,
        }))
    }

    /// Resolves a deck list against the index and the collection.
    fn deck_view(&self, id: Option<i64>, name: &str, text: &str) -> rusqlite::Result<DeckView> {
        let mut rows = Vec::new();
        let mut available: HashMap<String, u32> = HashMap::new();
        // Missing copies per card, in the order the cards first appear.
        let mut missing_cards: Vec<(String, String, u32)> = Vec::new();
        let (mut total, mut missing) = (0u32, 0u32);
        for line in deck::parse(text) {
            let (oracle, fixed_from, suggestions) = match self.names.resolve(&line.name) {
                Resolved::Card(o) => (Some(o), None, Vec::new()),
                Resolved::Fixed(o) => (Some(o), Some(line.name.clone()), Vec::new()),
                Resolved::Suggest(ids) => (None, None, ids),
            };
            let printing_id = match (&oracle, &line.set, &line.cn) {
                (Some(o), Some(set), Some(cn)) => self
                    .conn
                    .query_row(
                        "SELECT id FROM idx.printings WHERE oracle_id = ? AND lower(set_code) = ? AND cn = ? \
                         ORDER BY digital, lang <> 'en' LIMIT 1",
                        params![o, set, cn],
                        |r| r.get::<_, String>(0),
                    )
                    .optional()?,
                _ => None,
            };
            let card = match &oracle {
                Some(o) => self.hit(o, printing_id.as_deref())?,
                None => None,
            };
            let mut hits = Vec::new();
            for s in &suggestions {
                if let Some(h) = self.hit(s, None)? {
                    hits.push(h);
                }
            }
            let (owned, row_missing) = match &card {
                Some(hit) => {
                    let left = available.entry(hit.oracle_id.clone()).or_insert(hit.owned);
                    let covered = (*left).min(line.qty);
                    *left -= covered;
                    (hit.owned, line.qty - covered)
                }
                None => (0, 0),
            };
            if let (Some(hit), true) = (&card, row_missing > 0) {
                match missing_cards.iter_mut().find(|(o, _, _)| *o == hit.oracle_id) {
                    Some(entry) => entry.2 += row_missing,
                    None => missing_cards.push((hit.oracle_id.clone(), hit.name.clone(), row_missing)),
                }
            }
            total = total.saturating_add(line.qty);
            missing = missing.saturating_add(row_missing);
            rows.push(DeckRow {
                qty: line.qty,
                name: line.name,
                section: line.section,
                line: line.line,
                card,
                fixed_from,
                suggestions: hits,
                printing_id,
                owned,
                missing: row_missing,
            });
        }
        let missing_text = missing_cards.iter().map(|(_, name, n)| format!("{n} {name}\n")).collect();
        Ok(DeckView { id, name: name.to_string(), text: text.to_string(), rows, total, missing, missing_text })
    }
}

/// Collects the rows of a query with one text parameter.
fn collect<T>(
    conn: &Connection,
    sql: &str,
    param: &str,
    f: impl FnMut(&Row) -> rusqlite::Result<T>,
) -> rusqlite::Result<Vec<T>> {
    let mut stmt = conn.prepare(sql)?;
    let rows = stmt.query_map([param], f)?;
    rows.collect()
}

/// Percent-encodes everything but ASCII letters, digits, '-' and '.' for a URL path segment.
fn url_part(s: &str) -> String {
    let mut out = String::new();
    for b in s.bytes() {
        if b.is_ascii_alphanumeric() || b == b'-' || b == b'.' {
            out.push(b as char);
        } else {
            out.push_str(&format!("%{b:02X}"));
        }
    }
    out
}

impl CardSearch {
    /// Opens (creating if needed) the collection database and attaches the card index read-only.
    pub fn new(index_path: &str, collection_path: &str) -> Result<Self, SearchError> {
        let conn =
            open_collection(collection_path).map_err(|e| SearchError::Db(format!("Can't open the collection: {e}")))?;
        conn.execute("ATTACH DATABASE ? AS idx", [read_only_uri(index_path)])
            .map_err(|e| SearchError::Db(format!("Can't open the card data: {e}")))?;
        let version: i64 = conn
            .query_row("PRAGMA idx.user_version", [], |r| r.get(0))
            .map_err(|e| SearchError::Db(format!("Can't read the card data: {e}")))?;
        if version < INDEX_VERSION {
            return Err(SearchError::OldIndex(format!(
                "The card data is in an old format ({version}; this app needs {INDEX_VERSION}). Update the card data."
            )));
        }
        for table in INDEX_TABLES {
            let found: bool = conn
                .query_row(
                    "SELECT EXISTS (SELECT 1 FROM idx.sqlite_master WHERE type = 'table' AND name = ?)",
                    [table],
                    |r| r.get(0),
                )
                .map_err(db_err)?;
            if !found {
                return Err(SearchError::OldIndex(format!(
                    "The card data has no {table} table; it is from an older version. Update the card data."
                )));
            }
        }
        register_functions(&conn).map_err(db_err)?;
        let names = Names::load(&conn).map_err(db_err)?;
        Ok(CardSearch { inner: Mutex::new(Inner { conn, names }) })
    }

    fn lock(&self) -> MutexGuard<'_, Inner> {
        self.inner.lock().unwrap_or_else(|e| e.into_inner())
    }

    /// One page of the cards matching `query`. `name_only`: bare words match names only (the
    /// Name mode), else names or rules text (Text mode); `owned_only`: only cards in the
    /// collection; the third flag is reserved.
    pub fn search_page(
        &self,
        query: &str,
        name_only: bool,
        owned_only: bool,
        _reserved: bool,
        sort: Option<SortBy>,
        after: u32,
        limit: u32,
    ) -> Result<SearchPage, SearchError> {
        self.lock().search_page(query, name_only, owned_only, sort, after, limit)
    }

    /// The best `limit` cards for `query`, by relevance when it has free words, else by name.
    pub fn search(
        &self,
        query: &str,
        name_only: bool,
        owned_only: bool,
        _reserved: bool,
        limit: u32,
    ) -> Result<Vec<CardHit>, SearchError> {
        Ok(self.lock().search_page(query, name_only, owned_only, None, 0, limit)?.hits)
    }

    /// The card page of an oracle id, or of a printing id (that printing is then the hit).
    pub fn card(&self, id: &str) -> Result<CardDetail, SearchError> {
        self.lock()
            .card(id)
            .map_err(db_err)?
            .ok_or_else(|| SearchError::NotFound(format!("No card with id {id} in the card data.")))
    }

    pub fn oracle_of(&self, id: &str) -> Option<String> {
        self.lock().identify(id).ok().flatten().map(|(oracle, _)| oracle)
    }

    /// The number of distinct cards in the index.
    pub fn card_count(&self) -> u32 {
        self.lock().conn.query_row("SELECT COUNT(*) FROM idx.cards", [], |r| r.get(0)).map(count).unwrap_or(0)
    }

    pub fn check_deck(&self, text: &str) -> Result<DeckView, SearchError> {
        self.lock().deck_view(None, "", text).map_err(db_err)
    }

    /// Inserts a deck (id None) or updates one; returns its id.
    pub fn save_deck(&self, id: Option<i64>, name: &str, text: &str) -> Result<i64, SearchError> {
        let inner = self.lock();
        match id {
            None => {
                inner
                    .conn
                    .execute(
                        "INSERT INTO main.decks (name, text, updated_at) VALUES (?, ?, ?)",
                        params![name, text, now()],
                    )
                    .map_err(db_err)?;
                Ok(inner.conn.last_insert_rowid())
            }
            Some(id) => {
                let changed = inner
                    .conn
                    .execute(
                        "UPDATE main.decks SET name = ?, text = ?, updated_at = ? WHERE id = ?",
                        params![name, text, now(), id],
                    )
                    .map_err(db_err)?;
                if changed == 0 {
                    return Err(SearchError::NotFound(format!("No deck {id}; it may have been deleted.")));
                }
                Ok(id)
            }
        }
    }

    /// Saved decks, last updated first, with their card and missing counts.
    pub fn decks(&self) -> Result<Vec<DeckSummary>, SearchError> {
        let inner = self.lock();
        let saved = {
            let mut stmt = inner
                .conn
                .prepare("SELECT id, name, text, updated_at FROM main.decks ORDER BY updated_at DESC, id DESC")
                .map_err(db_err)?;
            let rows = stmt
                .query_map([], |r| {
                    Ok((r.get::<_, i64>(0)?, r.get::<_, String>(1)?, r.get::<_, String>(2)?, r.get::<_, f64>(3)?))
                })
                .map_err(db_err)?;
            rows.collect::<rusqlite::Result<Vec<_>>>().map_err(db_err)?
        };
        let mut out = Vec::new();
        for (id, name, text, updated_at) in saved {
            let view = inner.deck_view(Some(id), &name, &text).map_err(db_err)?;
            out.push(DeckSummary { id, name, cards: view.total, missing: view.missing, updated_at });
        }
        Ok(out)
    }

    pub fn deck(&self, id: i64) -> Result<DeckView, SearchError> {
        let inner = self.lock();
        let saved: Option<(String, String)> = inner
            .conn
            .query_row("SELECT name, text FROM main.decks WHERE id = ?", [id], |r| Ok((r.get(0)?, r.get(1)?)))
            .optional()
            .map_err(db_err)?;
        let (name, text) =
            saved.ok_or_else(|| SearchError::NotFound(format!("No deck {id}; it may have been deleted.")))?;
        inner.deck_view(Some(id), &name, &text).map_err(db_err)
    }

    pub fn delete_deck(&self, id: i64) -> Result<(), SearchError> {
        self.lock().conn.execute("DELETE FROM main.decks WHERE id = ?", [id]).map_err(db_err)?;
        Ok(())
    }

    /// Sets how many copies of a card (oracle or printing id) are wanted; 0 removes it.
    pub fn set_wanted(&self, id: &str, wanted: u32) -> Result<(), SearchError> {
        let inner = self.lock();
        let (oracle, printing) = inner
            .identify(id)
            .map_err(db_err)?
            .ok_or_else(|| SearchError::NotFound(format!("No card with id {id} in the card data.")))?;
        if wanted == 0 {
            inner.conn.execute("DELETE FROM main.wishlist WHERE oracle_id = ?", [&oracle]).map_err(db_err)?;
        } else {
            inner
                .conn
                .execute(
                    "INSERT INTO main.wishlist (oracle_id, printing_id, wanted, added_at) VALUES (?1, ?2, ?3, ?4) \
                     ON CONFLICT (oracle_id) DO UPDATE SET wanted = excluded.wanted, \
                     printing_id = COALESCE(excluded.printing_id, printing_id)",
                    params![oracle, printing, wanted, now()],
                )
                .map_err(db_err)?;
        }
        Ok(())
    }

    /// The wished cards, most recently added first.
    pub fn wishlist(&self) -> Result<Vec<WishItem>, SearchError> {
        let inner = self.lock();
        let wished = {
            let mut stmt = inner
                .conn
                .prepare("SELECT oracle_id, printing_id, added_at FROM main.wishlist ORDER BY added_at DESC, oracle_id")
                .map_err(db_err)?;
            let rows = stmt
                .query_map([], |r| Ok((r.get::<_, String>(0)?, r.get::<_, Option<String>>(1)?, r.get::<_, f64>(2)?)))
                .map_err(db_err)?;
            rows.collect::<rusqlite::Result<Vec<_>>>().map_err(db_err)?
        };
        let mut out = Vec::new();
        for (oracle, printing, added_at) in wished {
            if let Some(hit) = inner.hit(&oracle, printing.as_deref()).map_err(db_err)? {
                out.push(WishItem { hit, added_at });
            }
        }
        Ok(out)
    }
}
