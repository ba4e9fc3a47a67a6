//! The records, enums and errors that cross the FFI boundary, in the field order the Java
//! converters read and write them.

#[derive(Debug, Clone, PartialEq, Default)]
pub struct Printing {
    pub id: String,
    pub set: String,
    pub cn: String,
    pub name: String,
    /// Comma-separated from {nonfoil, foil, etched}.
    pub finishes: String,
    pub illustration_id: Option<String>,
}

impl Printing {
    /// Reads a printing from the first six columns of a row: id, set, cn, name, finishes and
    /// illustration id.
    pub fn from_row(row: &rusqlite::Row) -> rusqlite::Result<Printing> {
        Ok(Printing {
            id: row.get(0)?,
            set: row.get(1)?,
            cn: row.get(2)?,
            name: row.get(3)?,
            finishes: row.get(4)?,
            illustration_id: row.get(5)?,
        })
    }
}

#[derive(Debug, Clone, PartialEq)]
pub struct Entry {
    pub printing: Printing,
    pub foil: bool,
    pub lang: String,
    pub condition: String,
    pub location: String,
    pub qty: u32,
}

#[derive(Debug, Clone, PartialEq, Default)]
pub struct CardHit {
    pub oracle_id: String,
    pub name: String,
    pub mana_cost: String,
    pub type_line: String,
    pub printing_id: String,
    pub set_code: String,
    pub rarity: String,
    pub usd: Option<f64>,
    pub owned: u32,
    pub wanted: u32,
}

#[derive(Debug, Clone, PartialEq)]
pub struct Face {
    pub name: String,
    pub mana_cost: String,
    pub type_line: String,
    pub oracle_text: String,
    pub power: Option<String>,
    pub toughness: Option<String>,
}

#[derive(Debug, Clone, PartialEq)]
pub struct Legality {
    pub format: String,
    pub status: String,
}

#[derive(Debug, Clone, PartialEq)]
pub struct Ruling {
    pub published_at: String,
    pub comment: String,
}

#[derive(Debug, Clone, PartialEq)]
pub struct PrintingRow {
    pub printing: Printing,
    pub set_name: String,
    pub released_at: String,
    pub rarity: String,
    pub digital: bool,
    pub usd: Option<f64>,
    pub usd_foil: Option<f64>,
    pub eur: Option<f64>,
    pub eur_foil: Option<f64>,
    pub owned: u32,
    pub regular: bool,
}

#[derive(Debug, Clone, PartialEq)]
pub struct OwnedRow {
    pub printing_id: String,
    pub set_code: String,
    pub cn: String,
    pub foil: bool,
    pub lang: String,
    pub condition: String,
    pub location: String,
    pub qty: u32,
}

#[derive(Debug, Clone, PartialEq)]
pub struct CardDetail {
    pub hit: CardHit,
    pub cmc: f64,
    pub oracle_text: String,
    pub power: Option<String>,
    pub toughness: Option<String>,
    pub loyalty: Option<String>,
    pub layout: String,
    pub faces: Vec<Face>,
    pub has_back: bool,
    pub legalities: Vec<Legality>,
    pub rulings: Vec<Ruling>,
    pub oracle_tags: Vec<String>,
    pub art_tags: Vec<String>,
    pub printings: Vec<PrintingRow>,
    pub owned: Vec<OwnedRow>,
    pub scryfall_url: String,
}

#[derive(Debug, Clone, PartialEq)]
pub struct DeckRow {
    pub qty: u32,
    pub name: String,
    pub section: String,
    pub line: u32,
    pub card: Option<CardHit>,
    pub fixed_from: Option<String>,
    pub suggestions: Vec<CardHit>,
    pub printing_id: Option<String>,
    pub owned: u32,
    pub missing: u32,
}

#[derive(Debug, Clone, PartialEq)]
pub struct DeckView {
    pub id: Option<i64>,
    pub name: String,
    pub text: String,
    pub rows: Vec<DeckRow>,
    pub total: u32,
    pub missing: u32,
    pub missing_text: String,
}

#[derive(Debug, Clone, PartialEq)]
pub struct DeckSummary {
    pub id: i64,
    pub name: String,
    pub cards: u32,
    pub missing: u32,
    pub updated_at: f64,
}

#[derive(Debug, Clone, PartialEq)]
pub struct WishItem {
    pub hit: CardHit,
    pub added_at: f64,
}

/// Wire tags 1..=5 in this order.
#[derive(Debug, Clone, Copy, PartialEq, Eq)]
pub enum SortBy {
    Relevance,
    Name,
    ManaValue,
    Price,
    Newest,
}

#[derive(Debug, Clone, PartialEq)]
pub struct SearchPage {
    pub total: u32,
    pub hits: Vec<CardHit>,
    pub sort: SortBy,
    pub ranked: bool,
}

#[derive(Debug, Clone, PartialEq, Default)]
pub struct Price {
    pub usd: Option<f64>,
    pub eur: Option<f64>,
}

#[derive(Debug, Clone, PartialEq)]
pub struct Prepared {
    pub strip_rgba: Vec<u8>,
    pub strip_width: u32,
    pub strip_height: u32,
    pub art_hashes: Vec<u64>,
    pub card_found: bool,
}

/// Wire tags 1..=4 in this order.
#[derive(Debug, Clone, PartialEq)]
pub enum Verdict {
    Accept { printing: Printing, art: Option<u32>, foil: Option<bool> },
    Correct { read: Printing, suggestion: Printing, art: u32 },
    Ask { options: Vec<Printing>, reason: String },
    Fail { reason: String },
}

/// Flat errors: wire tag (1-based, in this order) and the message.
#[derive(Debug, Clone, PartialEq)]
pub enum SearchError {
    OldIndex(String),
    Db(String),
    NotFound(String),
}

#[derive(Debug, Clone, PartialEq)]
pub enum UpdateError {
    Io(String),
    Zstd(String),
}

#[derive(Debug, Clone, PartialEq)]
pub enum CardError {
    Db(String),
    Image(String),
}

impl From<rusqlite::Error> for SearchError {
    fn from(e: rusqlite::Error) -> Self {
        SearchError::Db(e.to_string())
    }
}

impl From<rusqlite::Error> for CardError {
    fn from(e: rusqlite::Error) -> Self {
        CardError::Db(e.to_string())
    }
}

impl From<std::io::Error> for UpdateError {
    fn from(e: std::io::Error) -> Self {
        UpdateError::Io(e.to_string())
    }
}
