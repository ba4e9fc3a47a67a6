//! Free functions: backups of the collection, file hashing and unpacking, deck-line renaming,
//! the footer's language and mana glyphs.

use crate::model::{CardError, UpdateError};

pub fn collection_backup(_src: &str, _dest: &str) -> Result<(), CardError> { todo!() }
pub fn collection_check_backup(_path: &str) -> Result<u32, CardError> { todo!() }
pub fn collection_restore(_backup: &str, _dest: &str) -> Result<u32, CardError> { todo!() }
pub fn sha256_file(_path: &str) -> Result<String, UpdateError> { todo!() }
pub fn unpack_zstd(_src: &str, _dest: &str) -> Result<u64, UpdateError> { todo!() }
/// `line` is the 0-based index over the text split at '\n' (DeckRow.line).
pub fn rename_deck_line(_text: &str, _line: u32, _name: &str) -> String { todo!() }
pub fn footer_language(_lines: Vec<String>) -> Option<String> { todo!() }
pub fn mana_glyph(_symbol: &str) -> Option<String> { todo!() }
