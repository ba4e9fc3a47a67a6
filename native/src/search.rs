//! CardSearch: the card index search language, the card page, decks and the wishlist.

use crate::model::*;

pub struct CardSearch {}

impl CardSearch {
    pub fn new(_index_path: &str, _collection_path: &str) -> Result<Self, SearchError> { todo!() }
    pub fn search_page(&self, _query: &str, _f1: bool, _f2: bool, _f3: bool, _sort: Option<SortBy>, _after: u32, _limit: u32) -> Result<SearchPage, SearchError> { todo!() }
    pub fn search(&self, _query: &str, _f1: bool, _f2: bool, _f3: bool, _limit: u32) -> Result<Vec<CardHit>, SearchError> { todo!() }
    pub fn card(&self, _id: &str) -> Result<CardDetail, SearchError> { todo!() }
    pub fn oracle_of(&self, _id: &str) -> Option<String> { todo!() }
    pub fn card_count(&self) -> u32 { todo!() }
    pub fn check_deck(&self, _text: &str) -> Result<DeckView, SearchError> { todo!() }
    pub fn save_deck(&self, _id: Option<i64>, _name: &str, _text: &str) -> Result<i64, SearchError> { todo!() }
    pub fn decks(&self) -> Result<Vec<DeckSummary>, SearchError> { todo!() }
    pub fn deck(&self, _id: i64) -> Result<DeckView, SearchError> { todo!() }
    pub fn delete_deck(&self, _id: i64) -> Result<(), SearchError> { todo!() }
    pub fn set_wanted(&self, _id: &str, _wanted: u32) -> Result<(), SearchError> { todo!() }
    pub fn wishlist(&self) -> Result<Vec<WishItem>, SearchError> { todo!() }
}
