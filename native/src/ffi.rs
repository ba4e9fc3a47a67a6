//! The exported C ABI (uniffi contract 30) over the modules of this crate.
//!
//! Arguments and results that are not plain numbers travel in RustBuffers: top-level strings as
//! raw UTF-8, everything else in the serialization of wire.rs. Every argument buffer is owned and
//! freed here; every returned buffer is freed by the caller through ffi_cardstorage_rustbuffer_free.
//! Objects are handed out as `Arc::into_raw` handles; each method call consumes the reference it
//! is given. Each export reports through its RustCallStatus: code 1 with a serialized error for
//! the declared errors, code 2 with a UTF-8 message for panics and malformed arguments.

#[path = "wire.rs"]
mod wire;

use std::mem::ManuallyDrop;
use std::panic::{catch_unwind, AssertUnwindSafe};
use std::ptr::null_mut;
use std::sync::Arc;

use crate::collection::CardCollection;
use crate::files;
use crate::image;
use crate::model::*;
use crate::scanner::Scanner;
use crate::search::CardSearch;
use wire::{Bytes, FromWire, Reader, ToWire};

#[repr(C)]
pub struct RustBuffer {
    pub capacity: u64,
    pub len: u64,
    pub data: *mut u8,
}

impl RustBuffer {
    fn empty() -> Self {
        RustBuffer { capacity: 0, len: 0, data: null_mut() }
    }

    /// Hands the vector's memory over; the data pointer is never null.
    fn from_vec(v: Vec<u8>) -> Self {
        let mut v = ManuallyDrop::new(v);
        RustBuffer { capacity: v.capacity() as u64, len: v.len() as u64, data: v.as_mut_ptr() }
    }

    /// Takes back a buffer made by from_vec.
    unsafe fn into_vec(self) -> Vec<u8> {
        if self.data.is_null() {
            return Vec::new();
        }
        let len = self.len.min(self.capacity);
        Vec::from_raw_parts(self.data, len as usize, self.capacity as usize)
    }
}

#[repr(C)]
pub struct RustCallStatus {
    pub code: i8,
    pub error_buf: RustBuffer,
}

#[repr(C)]
pub struct ForeignBytes {
    pub len: i32,
    pub data: *const u8,
}

/// Why a call did not return a value: a declared error (serialized) or an internal failure.
enum Failure {
    Error(Vec<u8>),
    Panic(String),
}

impl From<String> for Failure {
    fn from(message: String) -> Self {
        Failure::Panic(message)
    }
}

impl From<CardError> for Failure {
    fn from(e: CardError) -> Self {
        Failure::Error(wire::encode(&e))
    }
}

impl From<SearchError> for Failure {
    fn from(e: SearchError) -> Self {
        Failure::Error(wire::encode(&e))
    }
}

impl From<UpdateError> for Failure {
    fn from(e: UpdateError) -> Self {
        Failure::Error(wire::encode(&e))
    }
}

/// The value returned alongside a failed status.
trait Zero {
    fn zero() -> Self;
}

impl Zero for () {
    fn zero() -> Self {}
}

impl Zero for u32 {
    fn zero() -> Self {
        0
    }
}

impl Zero for u64 {
    fn zero() -> Self {
        0
    }
}

impl Zero for i64 {
    fn zero() -> Self {
        0
    }
}

impl Zero for RustBuffer {
    fn zero() -> Self {
        RustBuffer::empty()
    }
}

/// Runs a call body, catching panics, and fills in the status on failure.
fn call<R: Zero>(status: *mut RustCallStatus, body: impl FnOnce() -> Result<R, Failure>) -> R {
    let (code, message) = match catch_unwind(AssertUnwindSafe(body)) {
        Ok(Ok(value)) => return value,
        Ok(Err(Failure::Error(buf))) => (1, buf),
        Ok(Err(Failure::Panic(message))) => (2, message.into_bytes()),
        Err(payload) => {
            let message = if let Some(s) = payload.downcast_ref::<&str>() {
                s.to_string()
            } else if let Some(s) = payload.downcast_ref::<String>() {
                s.clone()
            } else {
                String::new()
            };
            (2, message.into_bytes())
        }
    };
    if let Some(status) = unsafe { status.as_mut() } {
        status.code = code;
        status.error_buf = RustBuffer::from_vec(message);
    }
    R::zero()
}

/// Takes ownership of an argument buffer.
fn take(buf: RustBuffer) -> Vec<u8> {
    unsafe { buf.into_vec() }
}

/// A top-level string argument: the whole buffer as UTF-8.
fn string(buf: &[u8]) -> Result<String, Failure> {
    String::from_utf8(buf.to_vec()).map_err(|e| Failure::Panic(format!("string argument is not UTF-8: {}", e)))
}

/// A serialized argument.
fn value<T: FromWire>(buf: &[u8]) -> Result<T, Failure> {
    Ok(wire::decode(buf)?)
}

/// A byte-array argument: the i32 length and the bytes.
fn bytes(buf: &[u8]) -> Result<&[u8], Failure> {
    let mut r = Reader::new(buf);
    let bytes = r.bytes()?;
    r.finish()?;
    Ok(bytes)
}

fn out<T: ToWire + ?Sized>(v: &T) -> RustBuffer {
    RustBuffer::from_vec(wire::encode(v))
}

fn out_string(s: String) -> RustBuffer {
    RustBuffer::from_vec(s.into_bytes())
}

/// Takes over the object reference a handle stands for.
fn object<T>(handle: u64) -> Result<Arc<T>, Failure> {
    if handle == 0 {
        return Err(Failure::Panic("null object handle".into()));
    }
    Ok(unsafe { Arc::from_raw(handle as usize as *const T) })
}

fn new_handle<T>(obj: T) -> u64 {
    Arc::into_raw(Arc::new(obj)) as usize as u64
}

fn clone_handle<T>(handle: u64) -> Result<u64, Failure> {
    if handle == 0 {
        return Err(Failure::Panic("null object handle".into()));
    }
    unsafe { Arc::increment_strong_count(handle as usize as *const T) };
    Ok(handle)
}

fn free_handle<T>(handle: u64) -> Result<(), Failure> {
    if handle != 0 {
        drop(object::<T>(handle)?);
    }
    Ok(())
}

// ---- buffers ----

#[no_mangle]
pub extern "C" fn ffi_cardstorage_rustbuffer_alloc(size: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || {
        let size = usize::try_from(size).map_err(|e| e.to_string())?;
        let mut v = Vec::new();
        v.try_reserve_exact(size).map_err(|e| e.to_string())?;
        v.resize(size, 0);
        Ok(RustBuffer::from_vec(v))
    })
}

#[no_mangle]
pub extern "C" fn ffi_cardstorage_rustbuffer_from_bytes(bytes: ForeignBytes, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || {
        let len = usize::try_from(bytes.len).map_err(|e| e.to_string())?;
        if len == 0 {
            return Ok(RustBuffer::from_vec(Vec::new()));
        }
        if bytes.data.is_null() {
            return Err(Failure::Panic("null data in ForeignBytes".into()));
        }
        let slice = unsafe { std::slice::from_raw_parts(bytes.data, len) };
        Ok(RustBuffer::from_vec(slice.to_vec()))
    })
}

#[no_mangle]
pub extern "C" fn ffi_cardstorage_rustbuffer_free(buf: RustBuffer, status: *mut RustCallStatus) {
    let buf = take(buf);
    call(status, move || {
        drop(buf);
        Ok(())
    })
}

#[no_mangle]
pub extern "C" fn ffi_cardstorage_rustbuffer_reserve(buf: RustBuffer, additional: u64, status: *mut RustCallStatus) -> RustBuffer {
    let mut v = take(buf);
    call(status, move || {
        let additional = usize::try_from(additional).map_err(|e| e.to_string())?;
        v.try_reserve(additional).map_err(|e| e.to_string())?;
        Ok(RustBuffer::from_vec(v))
    })
}

// ---- CardCollection ----

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_constructor_cardcollection_new(path: RustBuffer, status: *mut RustCallStatus) -> u64 {
    let path = take(path);
    call(status, move || Ok(new_handle(CardCollection::new(&string(&path)?)?)))
}

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_free_cardcollection(handle: u64, status: *mut RustCallStatus) {
    call(status, || free_handle::<CardCollection>(handle))
}

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_clone_cardcollection(handle: u64, status: *mut RustCallStatus) -> u64 {
    call(status, || clone_handle::<CardCollection>(handle))
}

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_method_cardcollection_add(handle: u64, entry: RustBuffer, status: *mut RustCallStatus) {
    let entry = take(entry);
    call(status, move || Ok(object::<CardCollection>(handle)?.add(value(&entry)?)?))
}

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_method_cardcollection_add_location(handle: u64, name: RustBuffer, status: *mut RustCallStatus) {
    let name = take(name);
    call(status, move || Ok(object::<CardCollection>(handle)?.add_location(string(&name)?)?))
}

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_method_cardcollection_adjust(handle: u64, entry: RustBuffer, delta: i32, status: *mut RustCallStatus) {
    let entry = take(entry);
    call(status, move || Ok(object::<CardCollection>(handle)?.adjust(value(&entry)?, delta)?))
}

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_method_cardcollection_amend(handle: u64, old: RustBuffer, new: RustBuffer, status: *mut RustCallStatus) {
    let (old, new) = (take(old), take(new));
    call(status, move || Ok(object::<CardCollection>(handle)?.amend(value(&old)?, value(&new)?)?))
}

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_method_cardcollection_entries(handle: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || Ok(out(&object::<CardCollection>(handle)?.entries()?)))
}

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_method_cardcollection_export_csv(handle: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || Ok(out_string(object::<CardCollection>(handle)?.export_csv()?)))
}

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_method_cardcollection_export_moxfield(handle: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || Ok(out_string(object::<CardCollection>(handle)?.export_moxfield()?)))
}

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_method_cardcollection_locations(handle: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || Ok(out(&object::<CardCollection>(handle)?.locations()?)))
}

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_method_cardcollection_total(handle: u64, status: *mut RustCallStatus) -> u32 {
    call(status, || Ok(object::<CardCollection>(handle)?.total()?))
}

// ---- CardSearch ----

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_constructor_cardsearch_new(index_path: RustBuffer, collection_path: RustBuffer, status: *mut RustCallStatus) -> u64 {
    let (index_path, collection_path) = (take(index_path), take(collection_path));
    call(status, move || Ok(new_handle(CardSearch::new(&string(&index_path)?, &string(&collection_path)?)?)))
}

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_free_cardsearch(handle: u64, status: *mut RustCallStatus) {
    call(status, || free_handle::<CardSearch>(handle))
}

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_clone_cardsearch(handle: u64, status: *mut RustCallStatus) -> u64 {
    call(status, || clone_handle::<CardSearch>(handle))
}

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_method_cardsearch_card(handle: u64, id: RustBuffer, status: *mut RustCallStatus) -> RustBuffer {
    let id = take(id);
    call(status, move || Ok(out(&object::<CardSearch>(handle)?.card(&string(&id)?)?)))
}

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_method_cardsearch_card_count(handle: u64, status: *mut RustCallStatus) -> u32 {
    call(status, || Ok(object::<CardSearch>(handle)?.card_count()))
}

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_method_cardsearch_check_deck(handle: u64, text: RustBuffer, status: *mut RustCallStatus) -> RustBuffer {
    let text = take(text);
    call(status, move || Ok(out(&object::<CardSearch>(handle)?.check_deck(&string(&text)?)?)))
}

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_method_cardsearch_deck(handle: u64, id: i64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || Ok(out(&object::<CardSearch>(handle)?.deck(id)?)))
}

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_method_cardsearch_decks(handle: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || Ok(out(&object::<CardSearch>(handle)?.decks()?)))
}

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_method_cardsearch_delete_deck(handle: u64, id: i64, status: *mut RustCallStatus) {
    call(status, || Ok(object::<CardSearch>(handle)?.delete_deck(id)?))
}

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_method_cardsearch_oracle_of(handle: u64, id: RustBuffer, status: *mut RustCallStatus) -> RustBuffer {
    let id = take(id);
    call(status, move || Ok(out(&object::<CardSearch>(handle)?.oracle_of(&string(&id)?))))
}

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_method_cardsearch_save_deck(handle: u64, id: RustBuffer, name: RustBuffer, text: RustBuffer, status: *mut RustCallStatus) -> i64 {
    let (id, name, text) = (take(id), take(name), take(text));
    call(status, move || {
        let id: Option<i64> = value(&id)?;
        Ok(object::<CardSearch>(handle)?.save_deck(id, &string(&name)?, &string(&text)?)?)
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_method_cardsearch_search(handle: u64, query: RustBuffer, f1: i8, f2: i8, f3: i8, limit: u32, status: *mut RustCallStatus) -> RustBuffer {
    let query = take(query);
    call(status, move || {
        let hits = object::<CardSearch>(handle)?.search(&string(&query)?, f1 != 0, f2 != 0, f3 != 0, limit)?;
        Ok(out(&hits))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_method_cardsearch_search_page(handle: u64, query: RustBuffer, f1: i8, f2: i8, f3: i8, sort: RustBuffer, after: u32, limit: u32, status: *mut RustCallStatus) -> RustBuffer {
    let (query, sort) = (take(query), take(sort));
    call(status, move || {
        let sort: Option<SortBy> = value(&sort)?;
        let page = object::<CardSearch>(handle)?.search_page(&string(&query)?, f1 != 0, f2 != 0, f3 != 0, sort, after, limit)?;
        Ok(out(&page))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_method_cardsearch_set_wanted(handle: u64, id: RustBuffer, wanted: u32, status: *mut RustCallStatus) {
    let id = take(id);
    call(status, move || Ok(object::<CardSearch>(handle)?.set_wanted(&string(&id)?, wanted)?))
}

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_method_cardsearch_wishlist(handle: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, || Ok(out(&object::<CardSearch>(handle)?.wishlist()?)))
}

// ---- Scanner ----

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_constructor_scanner_new(index_path: RustBuffer, status: *mut RustCallStatus) -> u64 {
    let index_path = take(index_path);
    call(status, move || Ok(new_handle(Scanner::new(&string(&index_path)?)?)))
}

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_free_scanner(handle: u64, status: *mut RustCallStatus) {
    call(status, || free_handle::<Scanner>(handle))
}

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_clone_scanner(handle: u64, status: *mut RustCallStatus) -> u64 {
    call(status, || clone_handle::<Scanner>(handle))
}

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_method_scanner_find_typed(handle: u64, text: RustBuffer, status: *mut RustCallStatus) -> RustBuffer {
    let text = take(text);
    call(status, move || Ok(out(&object::<Scanner>(handle)?.find_typed(&string(&text)?))))
}

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_method_scanner_price(handle: u64, printing_id: RustBuffer, foil: i8, status: *mut RustCallStatus) -> RustBuffer {
    let printing_id = take(printing_id);
    call(status, move || Ok(out(&object::<Scanner>(handle)?.price(&string(&printing_id)?, foil != 0))))
}

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_method_scanner_scan(handle: u64, lines: RustBuffer, art_hashes: RustBuffer, set_lock: RustBuffer, status: *mut RustCallStatus) -> RustBuffer {
    let (lines, art_hashes, set_lock) = (take(lines), take(art_hashes), take(set_lock));
    call(status, move || {
        let verdict = object::<Scanner>(handle)?.scan(value(&lines)?, value(&art_hashes)?, value(&set_lock)?);
        Ok(out(&verdict))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_method_scanner_set_icon(handle: u64, code: RustBuffer, status: *mut RustCallStatus) -> RustBuffer {
    let code = take(code);
    call(status, move || Ok(out(&object::<Scanner>(handle)?.set_icon(&string(&code)?).map(Bytes))))
}

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_method_scanner_set_name(handle: u64, code: RustBuffer, status: *mut RustCallStatus) -> RustBuffer {
    let code = take(code);
    call(status, move || Ok(out(&object::<Scanner>(handle)?.set_name(&string(&code)?))))
}

// ---- free functions ----

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_func_card_corners(rgba: RustBuffer, width: u32, height: u32, status: *mut RustCallStatus) -> RustBuffer {
    let rgba = take(rgba);
    call(status, move || Ok(out(&image::card_corners(bytes(&rgba)?, width, height))))
}

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_func_prepare(rgba: RustBuffer, width: u32, height: u32, status: *mut RustCallStatus) -> RustBuffer {
    let rgba = take(rgba);
    call(status, move || Ok(out(&image::prepare(bytes(&rgba)?, width, height)?)))
}

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_func_table_cards(rgba: RustBuffer, width: u32, height: u32, status: *mut RustCallStatus) -> RustBuffer {
    let rgba = take(rgba);
    call(status, move || Ok(out(&image::table_cards(bytes(&rgba)?, width, height))))
}

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_func_collection_backup(src: RustBuffer, dest: RustBuffer, status: *mut RustCallStatus) {
    let (src, dest) = (take(src), take(dest));
    call(status, move || Ok(files::collection_backup(&string(&src)?, &string(&dest)?)?))
}

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_func_collection_check_backup(path: RustBuffer, status: *mut RustCallStatus) -> u32 {
    let path = take(path);
    call(status, move || Ok(files::collection_check_backup(&string(&path)?)?))
}

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_func_collection_restore(backup: RustBuffer, dest: RustBuffer, status: *mut RustCallStatus) -> u32 {
    let (backup, dest) = (take(backup), take(dest));
    call(status, move || Ok(files::collection_restore(&string(&backup)?, &string(&dest)?)?))
}

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_func_footer_language(lines: RustBuffer, status: *mut RustCallStatus) -> RustBuffer {
    let lines = take(lines);
    call(status, move || Ok(out(&files::footer_language(value(&lines)?))))
}

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_func_mana_glyph(symbol: RustBuffer, status: *mut RustCallStatus) -> RustBuffer {
    let symbol = take(symbol);
    call(status, move || Ok(out(&files::mana_glyph(&string(&symbol)?))))
}

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_func_rename_deck_line(text: RustBuffer, line: u32, name: RustBuffer, status: *mut RustCallStatus) -> RustBuffer {
    let (text, name) = (take(text), take(name));
    call(status, move || Ok(out_string(files::rename_deck_line(&string(&text)?, line, &string(&name)?))))
}

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_func_sha256_file(path: RustBuffer, status: *mut RustCallStatus) -> RustBuffer {
    let path = take(path);
    call(status, move || Ok(out_string(files::sha256_file(&string(&path)?)?)))
}

#[no_mangle]
pub extern "C" fn uniffi_cardstorage_fn_func_unpack_zstd(src: RustBuffer, dest: RustBuffer, status: *mut RustCallStatus) -> u64 {
    let (src, dest) = (take(src), take(dest));
    call(status, move || Ok(files::unpack_zstd(&string(&src)?, &string(&dest)?)?))
}

// ---- contract version and checksums ----

#[no_mangle]
pub extern "C" fn ffi_cardstorage_uniffi_contract_version() -> u32 {
    30
}

macro_rules! checksums {
    ($($name:ident = $value:expr;)*) => {$(
        #[no_mangle]
        pub extern "C" fn $name() -> u16 {
            $value
        }
    )*};
}

checksums! {
    uniffi_cardstorage_checksum_func_card_corners = 7655;
    uniffi_cardstorage_checksum_func_collection_backup = 16536;
    uniffi_cardstorage_checksum_func_collection_check_backup = 43831;
    uniffi_cardstorage_checksum_func_collection_restore = 26255;
    uniffi_cardstorage_checksum_func_footer_language = 12821;
    uniffi_cardstorage_checksum_func_mana_glyph = 51024;
    uniffi_cardstorage_checksum_func_prepare = 31331;
    uniffi_cardstorage_checksum_func_rename_deck_line = 65396;
    uniffi_cardstorage_checksum_func_sha256_file = 24227;
    uniffi_cardstorage_checksum_func_table_cards = 23812;
    uniffi_cardstorage_checksum_func_unpack_zstd = 19098;
    uniffi_cardstorage_checksum_method_cardcollection_add = 562;
    uniffi_cardstorage_checksum_method_cardcollection_add_location = 4513;
    uniffi_cardstorage_checksum_method_cardcollection_adjust = 42240;
    uniffi_cardstorage_checksum_method_cardcollection_amend = 25871;
    uniffi_cardstorage_checksum_method_cardcollection_entries = 62022;
    uniffi_cardstorage_checksum_method_cardcollection_export_csv = 11052;
    uniffi_cardstorage_checksum_method_cardcollection_export_moxfield = 34984;
    uniffi_cardstorage_checksum_method_cardcollection_locations = 42307;
    uniffi_cardstorage_checksum_method_cardcollection_total = 64129;
    uniffi_cardstorage_checksum_method_cardsearch_card = 11215;
    uniffi_cardstorage_checksum_method_cardsearch_card_count = 14625;
    uniffi_cardstorage_checksum_method_cardsearch_check_deck = 60716;
    uniffi_cardstorage_checksum_method_cardsearch_deck = 37464;
    uniffi_cardstorage_checksum_method_cardsearch_decks = 57745;
    uniffi_cardstorage_checksum_method_cardsearch_delete_deck = 34333;
    uniffi_cardstorage_checksum_method_cardsearch_oracle_of = 8785;
    uniffi_cardstorage_checksum_method_cardsearch_save_deck = 42121;
    uniffi_cardstorage_checksum_method_cardsearch_search = 15909;
    uniffi_cardstorage_checksum_method_cardsearch_search_page = 44127;
    uniffi_cardstorage_checksum_method_cardsearch_set_wanted = 2361;
    uniffi_cardstorage_checksum_method_cardsearch_wishlist = 31553;
    uniffi_cardstorage_checksum_method_scanner_find_typed = 11806;
    uniffi_cardstorage_checksum_method_scanner_price = 20112;
    uniffi_cardstorage_checksum_method_scanner_scan = 1103;
    uniffi_cardstorage_checksum_method_scanner_set_icon = 57019;
    uniffi_cardstorage_checksum_method_scanner_set_name = 34333;
    uniffi_cardstorage_checksum_constructor_cardcollection_new = 39185;
    uniffi_cardstorage_checksum_constructor_cardsearch_new = 13679;
    uniffi_cardstorage_checksum_constructor_scanner_new = 671;
}

// ---- async futures: no function is async, so these exist only to satisfy the binding ----

type ContinuationCallback = Option<extern "C" fn(u64, i8)>;

macro_rules! future_stubs {
    ($($poll:ident, $cancel:ident, $free:ident, $complete:ident -> $t:ty = $zero:expr;)*) => {$(
        #[no_mangle]
        pub extern "C" fn $poll(_handle: u64, _callback: ContinuationCallback, _data: u64) {}

        #[no_mangle]
        pub extern "C" fn $cancel(_handle: u64) {}

        #[no_mangle]
        pub extern "C" fn $free(_handle: u64) {}

        #[no_mangle]
        pub extern "C" fn $complete(_handle: u64, _status: *mut RustCallStatus) -> $t {
            $zero
        }
    )*};
}

future_stubs! {
    ffi_cardstorage_rust_future_poll_u8, ffi_cardstorage_rust_future_cancel_u8, ffi_cardstorage_rust_future_free_u8, ffi_cardstorage_rust_future_complete_u8 -> i32 = 0;
    ffi_cardstorage_rust_future_poll_i8, ffi_cardstorage_rust_future_cancel_i8, ffi_cardstorage_rust_future_free_i8, ffi_cardstorage_rust_future_complete_i8 -> i8 = 0;
    ffi_cardstorage_rust_future_poll_u16, ffi_cardstorage_rust_future_cancel_u16, ffi_cardstorage_rust_future_free_u16, ffi_cardstorage_rust_future_complete_u16 -> i32 = 0;
    ffi_cardstorage_rust_future_poll_i16, ffi_cardstorage_rust_future_cancel_i16, ffi_cardstorage_rust_future_free_i16, ffi_cardstorage_rust_future_complete_i16 -> i16 = 0;
    ffi_cardstorage_rust_future_poll_u32, ffi_cardstorage_rust_future_cancel_u32, ffi_cardstorage_rust_future_free_u32, ffi_cardstorage_rust_future_complete_u32 -> i32 = 0;
    ffi_cardstorage_rust_future_poll_i32, ffi_cardstorage_rust_future_cancel_i32, ffi_cardstorage_rust_future_free_i32, ffi_cardstorage_rust_future_complete_i32 -> i32 = 0;
    ffi_cardstorage_rust_future_poll_u64, ffi_cardstorage_rust_future_cancel_u64, ffi_cardstorage_rust_future_free_u64, ffi_cardstorage_rust_future_complete_u64 -> i64 = 0;
    ffi_cardstorage_rust_future_poll_i64, ffi_cardstorage_rust_future_cancel_i64, ffi_cardstorage_rust_future_free_i64, ffi_cardstorage_rust_future_complete_i64 -> i64 = 0;
    ffi_cardstorage_rust_future_poll_f32, ffi_cardstorage_rust_future_cancel_f32, ffi_cardstorage_rust_future_free_f32, ffi_cardstorage_rust_future_complete_f32 -> f32 = 0.0;
    ffi_cardstorage_rust_future_poll_f64, ffi_cardstorage_rust_future_cancel_f64, ffi_cardstorage_rust_future_free_f64, ffi_cardstorage_rust_future_complete_f64 -> f64 = 0.0;
    ffi_cardstorage_rust_future_poll_rust_buffer, ffi_cardstorage_rust_future_cancel_rust_buffer, ffi_cardstorage_rust_future_free_rust_buffer, ffi_cardstorage_rust_future_complete_rust_buffer -> RustBuffer = RustBuffer::empty();
    ffi_cardstorage_rust_future_poll_void, ffi_cardstorage_rust_future_cancel_void, ffi_cardstorage_rust_future_free_void, ffi_cardstorage_rust_future_complete_void -> () = ();
}
