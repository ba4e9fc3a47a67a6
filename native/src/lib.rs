//! The native core of the card storage app: the collection, the card index search, decks and
//! wishlist, scan recognition, image helpers, backups and file helpers, exported through the C ABI
//! that the Java bindings in uniffi.cardstorage bind (contract version 30).

pub mod model;
pub mod ffi;
pub mod collection;
pub mod files;
pub mod search;
pub mod scanner;
pub mod image;
