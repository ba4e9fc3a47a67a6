//! Scanner: identifies a photographed card against the card index, prices, typed lookups and
//! set names.

use crate::model::*;

pub struct Scanner {}

impl Scanner {
    pub fn new(_index_path: &str) -> Result<Self, CardError> { todo!() }
    pub fn scan(&self, _lines: Vec<Vec<String>>, _art_hashes: Vec<u64>, _set_lock: Option<String>) -> Verdict { todo!() }
    pub fn price(&self, _printing_id: &str, _foil: bool) -> Price { todo!() }
    pub fn find_typed(&self, _text: &str) -> Vec<Printing> { todo!() }
    pub fn set_name(&self, _code: &str) -> Option<String> { todo!() }
    pub fn set_icon(&self, _code: &str) -> Option<Vec<u8>> { todo!() }
}
