//! The big-endian serialization of values inside a RustBuffer: nested strings and byte arrays
//! carry an i32 length, options a tag byte, sequences an i32 count, records their fields in
//! order, enums and errors a 1-based i32 tag.

use crate::model::*;

/// Reads values from the bytes of an argument buffer.
pub struct Reader<'a> {
    buf: &'a [u8],
    pos: usize,
}

impl<'a> Reader<'a> {
    pub fn new(buf: &'a [u8]) -> Self {
        Reader { buf, pos: 0 }
    }

    pub fn take(&mut self, n: usize) -> Result<&'a [u8], String> {
        let end = self.pos.checked_add(n).filter(|&end| end <= self.buf.len());
        match end {
            Some(end) => {
                let bytes = &self.buf[self.pos..end];
                self.pos = end;
                Ok(bytes)
            }
            None => Err(format!("buffer ends at {} bytes, {} more wanted at {}", self.buf.len(), n, self.pos)),
        }
    }

    fn array<const N: usize>(&mut self) -> Result<[u8; N], String> {
        let mut out = [0u8; N];
        out.copy_from_slice(self.take(N)?);
        Ok(out)
    }

    fn len(&mut self) -> Result<usize, String> {
        let n = i32::read(self)?;
        usize::try_from(n).map_err(|_| format!("negative length {}", n))
    }

    /// Reads an i32-length-prefixed byte array without copying it.
    pub fn bytes(&mut self) -> Result<&'a [u8], String> {
        let n = self.len()?;
        self.take(n)
    }

    /// Fails if bytes are left after the value.
    pub fn finish(&self) -> Result<(), String> {
        if self.pos == self.buf.len() {
            Ok(())
        } else {
            Err(format!("{} bytes left after the value", self.buf.len() - self.pos))
        }
    }
}

/// Reads a whole buffer as one value.
pub fn decode<T: FromWire>(buf: &[u8]) -> Result<T, String> {
    let mut r = Reader::new(buf);
    let value = T::read(&mut r)?;
    r.finish()?;
    Ok(value)
}

/// Writes a value into a new byte vector.
pub fn encode<T: ToWire + ?Sized>(value: &T) -> Vec<u8> {
    let mut out = Vec::new();
    value.write(&mut out);
    out
}

/// Writes an i32-length-prefixed byte array.
pub fn write_bytes(bytes: &[u8], out: &mut Vec<u8>) {
    (bytes.len() as i32).write(out);
    out.extend_from_slice(bytes);
}

pub trait ToWire {
    fn write(&self, out: &mut Vec<u8>);
}

pub trait FromWire: Sized {
    fn read(r: &mut Reader) -> Result<Self, String>;
}

macro_rules! number {
    ($($t:ty),*) => {$(
        impl ToWire for $t {
            fn write(&self, out: &mut Vec<u8>) {
                out.extend_from_slice(&self.to_be_bytes());
            }
        }
        impl FromWire for $t {
            fn read(r: &mut Reader) -> Result<Self, String> {
                Ok(<$t>::from_be_bytes(r.array()?))
            }
        }
    )*};
}

number!(u8, i32, u32, i64, u64, f32, f64);

impl ToWire for bool {
    fn write(&self, out: &mut Vec<u8>) {
        out.push(*self as u8);
    }
}

impl FromWire for bool {
    fn read(r: &mut Reader) -> Result<Self, String> {
        Ok(u8::read(r)? != 0)
    }
}

impl ToWire for str {
    fn write(&self, out: &mut Vec<u8>) {
        write_bytes(self.as_bytes(), out);
    }
}

impl ToWire for String {
    fn write(&self, out: &mut Vec<u8>) {
        self.as_str().write(out);
    }
}

impl FromWire for String {
    fn read(r: &mut Reader) -> Result<Self, String> {
        let bytes = r.bytes()?;
        String::from_utf8(bytes.to_vec()).map_err(|e| format!("string is not UTF-8: {}", e))
    }
}

impl<T: ToWire> ToWire for Option<T> {
    fn write(&self, out: &mut Vec<u8>) {
        match self {
            None => out.push(0),
            Some(v) => {
                out.push(1);
                v.write(out);
            }
        }
    }
}

impl<T: FromWire> FromWire for Option<T> {
    fn read(r: &mut Reader) -> Result<Self, String> {
        if u8::read(r)? == 0 {
            Ok(None)
        } else {
            Ok(Some(T::read(r)?))
        }
    }
}

impl<T: ToWire> ToWire for Vec<T> {
    fn write(&self, out: &mut Vec<u8>) {
        (self.len() as i32).write(out);
        for v in self {
            v.write(out);
        }
    }
}

impl<T: FromWire> FromWire for Vec<T> {
    fn read(r: &mut Reader) -> Result<Self, String> {
        let n = r.len()?;
        // Every element takes at least one byte, so a count beyond the rest is malformed.
        if n > r.buf.len() - r.pos {
            return Err(format!("sequence of {} items in {} bytes", n, r.buf.len() - r.pos));
        }
        let mut items = Vec::with_capacity(n);
        for _ in 0..n {
            items.push(T::read(r)?);
        }
        Ok(items)
    }
}

/// Byte arrays (i32 length + bytes), kept apart from Vec<T> so that they are copied in one step.
pub struct Bytes(pub Vec<u8>);

impl ToWire for Bytes {
    fn write(&self, out: &mut Vec<u8>) {
        write_bytes(&self.0, out);
    }
}

/// Records: fields in declaration order; `read` also for records that arrive as arguments.
macro_rules! record {
    ($t:ident { $($f:ident),* }) => {
        impl ToWire for $t {
            fn write(&self, out: &mut Vec<u8>) {
                $(self.$f.write(out);)*
            }
        }
    };
    (read $t:ident { $($f:ident),* }) => {
        record!($t { $($f),* });
        impl FromWire for $t {
            fn read(r: &mut Reader) -> Result<Self, String> {
                Ok($t { $($f: FromWire::read(r)?),* })
            }
        }
    };
}

record!(read Printing { id, set, cn, name, finishes, illustration_id });
record!(read Entry { printing, foil, lang, condition, location, qty });
record!(CardHit { oracle_id, name, mana_cost, type_line, printing_id, set_code, rarity, usd, owned, wanted });
record!(Face { name, mana_cost, type_line, oracle_text, power, toughness });
record!(Legality { format, status });
record!(Ruling { published_at, comment });
record!(PrintingRow { printing, set_name, released_at, rarity, digital, usd, usd_foil, eur, eur_foil, owned, regular });
record!(OwnedRow { printing_id, set_code, cn, foil, lang, condition, location, qty });
record!(CardDetail {
    hit, cmc, oracle_text, power, toughness, loyalty, layout, faces, has_back, legalities, rulings,
    oracle_tags, art_tags, printings, owned, scryfall_url
});
record!(DeckRow { qty, name, section, line, card, fixed_from, suggestions, printing_id, owned, missing });
record!(DeckView { id, name, text, rows, total, missing, missing_text });
record!(DeckSummary { id, name, cards, missing, updated_at });
record!(WishItem { hit, added_at });
record!(SearchPage { total, hits, sort, ranked });
record!(Price { usd, eur });

impl ToWire for Prepared {
    fn write(&self, out: &mut Vec<u8>) {
        write_bytes(&self.strip_rgba, out);
        self.strip_width.write(out);
        self.strip_height.write(out);
        self.art_hashes.write(out);
        self.card_found.write(out);
    }
}

const SORTS: [SortBy; 5] = [SortBy::Relevance, SortBy::Name, SortBy::ManaValue, SortBy::Price, SortBy::Newest];

impl ToWire for SortBy {
    fn write(&self, out: &mut Vec<u8>) {
        let index = SORTS.iter().position(|s| s == self).unwrap_or(0);
        (index as i32 + 1).write(out);
    }
}

impl FromWire for SortBy {
    fn read(r: &mut Reader) -> Result<Self, String> {
        let tag = i32::read(r)?;
        usize::try_from(tag)
            .ok()
            .and_then(|t| t.checked_sub(1))
            .and_then(|i| SORTS.get(i).copied())
            .ok_or_else(|| format!("unknown SortBy tag {}", tag))
    }
}

impl ToWire for Verdict {
    fn write(&self, out: &mut Vec<u8>) {
        match self {
            Verdict::Accept { printing, art, foil } => {
                1i32.write(out);
                printing.write(out);
                art.write(out);
                foil.write(out);
            }
            Verdict::Correct { read, suggestion, art } => {
                2i32.write(out);
                read.write(out);
                suggestion.write(out);
                art.write(out);
            }
            Verdict::Ask { options, reason } => {
                3i32.write(out);
                options.write(out);
                reason.write(out);
            }
            Verdict::Fail { reason } => {
                4i32.write(out);
                reason.write(out);
            }
        }
    }
}

/// Flat errors: the 1-based variant tag and the message.
fn write_error(tag: i32, message: &str, out: &mut Vec<u8>) {
    tag.write(out);
    message.write(out);
}

impl ToWire for SearchError {
    fn write(&self, out: &mut Vec<u8>) {
        match self {
            SearchError::OldIndex(m) => write_error(1, m, out),
            SearchError::Db(m) => write_error(2, m, out),
            SearchError::NotFound(m) => write_error(3, m, out),
        }
    }
}

impl ToWire for UpdateError {
    fn write(&self, out: &mut Vec<u8>) {
        match self {
            UpdateError::Io(m) => write_error(1, m, out),
            UpdateError::Zstd(m) => write_error(2, m, out),
        }
    }
}

impl ToWire for CardError {
    fn write(&self, out: &mut Vec<u8>) {
        match self {
            CardError::Db(m) => write_error(1, m, out),
            CardError::Image(m) => write_error(2, m, out),
        }
    }
}
