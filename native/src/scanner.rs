//! Scanner: identifies a photographed card against the card index, prices, typed lookups and
//! set names.

use std::collections::{BTreeSet, HashMap};
use std::sync::{Mutex, MutexGuard, OnceLock};

use rusqlite::{params, Connection, OpenFlags, OptionalExtension};

use crate::model::*;

/// Largest Hamming distance between two 64-bit art hashes of the same art.
const ART_MATCH: u32 = 10;
/// How much closer another printing's art must be before it overrides the code read.
const ART_MARGIN: u32 = 8;
/// Most options offered in an Ask and most printings returned by find_typed.
const MAX_OPTIONS: usize = 12;
const MAX_TYPED: usize = 100;

const PRINTING_COLUMNS: &str = "id, set_code, cn, name, finishes, illustration_id";

pub struct Scanner {
    conn: Mutex<Connection>,
    /// Normalized card and face names with their oracle ids, loaded on first use.
    names: OnceLock<Vec<(Vec<char>, String)>>,
    /// Art hashes per printing id, loaded on first use.
    art: OnceLock<HashMap<String, Vec<u64>>>,
}

/// A set code or collector number read from one OCR line.
struct Token {
    text: String,
    group: usize,
    line: usize,
    /// A set code followed by a separator or a language code; a number written as n/total or
    /// with leading zeros.
    strong: bool,
    /// A set code followed by a star (the foil footer).
    star: bool,
}

impl Scanner {
    pub fn new(index_path: &str) -> Result<Self, CardError> {
        let conn = Connection::open_with_flags(index_path, OpenFlags::SQLITE_OPEN_READ_ONLY | OpenFlags::SQLITE_OPEN_NO_MUTEX)?;
        let tables: u32 = conn.query_row(
            "SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name IN ('sets', 'cards', 'faces', 'printings', 'art_hashes')",
            [],
            |r| r.get(0),
        )?;
        if tables != 5 {
            return Err(CardError::Db(format!("{} is not a card index", index_path)));
        }
        Ok(Scanner { conn: Mutex::new(conn), names: OnceLock::new(), art: OnceLock::new() })
    }

    /// Identifies a card from its OCR lines (the strip, the lower part of the photo and an optional
    /// footer re-read) and the art hashes of `prepare`. A code read that names one printing is
    /// accepted, with the art distance when the art agrees, or corrected when the art matches
    /// another printing much better; a name or several codes are narrowed by the art; what stays
    /// open is asked, and nothing matched fails.
    pub fn scan(&self, lines: Vec<Vec<String>>, art_hashes: Vec<u64>, set_lock: Option<String>) -> Verdict {
        let lock = set_lock.map(|s| s.trim().to_lowercase()).filter(|s| !s.is_empty());
        let in_lock = |p: &Printing| lock.as_ref().map_or(true, |l| &p.set == l);
        let (code, foil) = self.read_code(&lines, lock.as_deref());
        let art = self.art_distances(&art_hashes);
        let distance = |p: &Printing| art.get(&p.id).copied();
        let matches_art = |p: &Printing| distance(p).is_some_and(|d| d <= ART_MATCH);
        let title: Vec<&String> = lines.first().map(|g| g.iter().collect()).unwrap_or_default();
        let named: Vec<Printing> = self.match_title(&title).iter().flat_map(|o| self.printings_of(o)).filter(|p| in_lock(p)).collect();
        let foil_of = |p: &Printing| (foil && p.finishes.split(',').any(|f| f == "foil")).then_some(true);

        if code.len() == 1 {
            let read = &code[0];
            let d_read = distance(read);
            if let Some(d) = d_read.filter(|&d| d <= ART_MATCH) {
                return Verdict::Accept { printing: read.clone(), art: Some(d), foil: foil_of(read) };
            }
            if let Some(d_read) = d_read {
                let other = self.art_ranked(&art).into_iter().find(|(p, d)| p.id != read.id && in_lock(p) && d + ART_MARGIN <= d_read);
                if let Some((suggestion, d)) = other {
                    return Verdict::Correct { read: read.clone(), suggestion, art: d };
                }
            }
            return Verdict::Accept { printing: read.clone(), art: None, foil: foil_of(read) };
        }
        if code.len() > 1 {
            let by_art: Vec<&Printing> = code.iter().filter(|p| matches_art(p)).collect();
            if let [p] = by_art[..] {
                return Verdict::Accept { printing: p.clone(), art: distance(p), foil: foil_of(p) };
            }
            let by_name: Vec<&Printing> = code.iter().filter(|p| named.iter().any(|n| n.id == p.id)).collect();
            if let [p] = by_name[..] {
                return Verdict::Accept { printing: p.clone(), art: None, foil: foil_of(p) };
            }
            return Verdict::Ask { options: by_distance(code, &distance), reason: "several printings have that code".into() };
        }
        if !named.is_empty() {
            let by_art: Vec<&Printing> = named.iter().filter(|p| matches_art(p)).collect();
            if let [p] = by_art[..] {
                return Verdict::Accept { printing: p.clone(), art: distance(p), foil: foil_of(p) };
            }
            if let (Some(_), [p]) = (&lock, &named[..]) {
                return Verdict::Accept { printing: p.clone(), art: None, foil: foil_of(p) };
            }
            return Verdict::Ask { options: by_distance(named, &distance), reason: "matched by name".into() };
        }
        let by_art: Vec<Printing> = self.art_ranked(&art).into_iter().map(|(p, _)| p).filter(|p| in_lock(p)).collect();
        if !by_art.is_empty() {
            return Verdict::Ask { options: by_art.into_iter().take(MAX_OPTIONS).collect(), reason: "matched by art only".into() };
        }
        Verdict::Fail { reason: "no card text or art matched".into() }
    }

    pub fn price(&self, printing_id: &str, foil: bool) -> Price {
        let sql = if foil {
            "SELECT usd_foil, eur_foil FROM printings WHERE id = ?1"
        } else {
            "SELECT usd, eur FROM printings WHERE id = ?1"
        };
        self.conn()
            .query_row(sql, [printing_id], |r| Ok(Price { usd: r.get(0)?, eur: r.get(1)? }))
            .unwrap_or_default()
    }

    /// Printings for a typed "SET CN", "SET/CN" or "(SET) CN", else for a card name: exact,
    /// then within a few typos, then names containing the text.
    pub fn find_typed(&self, text: &str) -> Vec<Printing> {
        let words: Vec<&str> = text.split(|c: char| c.is_whitespace() || c == '/' || c == '(' || c == ')' || c == '#').filter(|w| !w.is_empty()).collect();
        if let [set, cn] = words[..] {
            let found = self.by_code(set, cn);
            if !found.is_empty() {
                return found;
            }
        }
        let wanted: Vec<char> = normalize(text).chars().collect();
        if wanted.is_empty() {
            return Vec::new();
        }
        let names = self.names();
        let mut oracles: Vec<&String> = names.iter().filter(|(n, _)| *n == wanted).map(|(_, o)| o).collect();
        if oracles.is_empty() {
            let limit = wanted.len() / 4;
            let scored: Vec<(usize, &String)> = names.iter().filter_map(|(n, o)| edit_distance(&wanted, n, limit).map(|d| (d, o))).collect();
            let best = scored.iter().map(|s| s.0).min();
            oracles = scored.iter().filter(|s| Some(s.0) == best).map(|s| s.1).collect();
        }
        if oracles.is_empty() {
            let needle: String = wanted.iter().collect();
            oracles = names.iter().filter(|(n, _)| n.iter().collect::<String>().contains(&needle)).map(|(_, o)| o).collect();
        }
        oracles.sort();
        oracles.dedup();
        oracles.iter().flat_map(|o| self.printings_of(o)).take(MAX_TYPED).collect()
    }

    pub fn set_name(&self, code: &str) -> Option<String> {
        self.conn()
            .query_row("SELECT name FROM sets WHERE code = ?1 COLLATE NOCASE", [code.trim()], |r| r.get(0))
            .optional()
            .ok()
            .flatten()
    }

    pub fn set_icon(&self, code: &str) -> Option<Vec<u8>> {
        self.conn()
            .query_row("SELECT icon FROM sets WHERE code = ?1 COLLATE NOCASE", [code.trim()], |r| r.get(0))
            .optional()
            .ok()
            .flatten()
            .flatten()
    }

    fn conn(&self) -> MutexGuard<'_, Connection> {
        self.conn.lock().unwrap_or_else(|e| e.into_inner())
    }

    fn names(&self) -> &Vec<(Vec<char>, String)> {
        self.names.get_or_init(|| {
            let conn = self.conn();
            let rows = conn.prepare("SELECT name, oracle_id FROM cards UNION SELECT name, oracle_id FROM faces").and_then(|mut st| {
                st.query_map([], |r| Ok((normalize(&r.get::<_, String>(0)?).chars().collect(), r.get(1)?)))?.collect()
            });
            rows.unwrap_or_default()
        })
    }

    fn art(&self) -> &HashMap<String, Vec<u64>> {
        self.art.get_or_init(|| {
            let conn = self.conn();
            let mut map: HashMap<String, Vec<u64>> = HashMap::new();
            let rows: rusqlite::Result<Vec<(String, i64)>> = conn
                .prepare("SELECT printing_id, hash FROM art_hashes")
                .and_then(|mut st| st.query_map([], |r| Ok((r.get(0)?, r.get(1)?)))?.collect());
            for (id, hash) in rows.unwrap_or_default() {
                map.entry(id).or_default().push(hash as u64);
            }
            map
        })
    }

    /// The smallest Hamming distance between the given hashes and each printing's hashes.
    fn art_distances(&self, hashes: &[u64]) -> HashMap<String, u32> {
        if hashes.is_empty() {
            return HashMap::new();
        }
        self.art()
            .iter()
            .filter_map(|(id, stored)| {
                let d = stored.iter().flat_map(|s| hashes.iter().map(move |h| (s ^ h).count_ones())).min()?;
                Some((id.clone(), d))
            })
            .collect()
    }

    /// Paper printings whose art matches, closest first.
    fn art_ranked(&self, distances: &HashMap<String, u32>) -> Vec<(Printing, u32)> {
        let mut near: Vec<(&String, u32)> = distances.iter().filter(|(_, &d)| d <= ART_MATCH).map(|(id, &d)| (id, d)).collect();
        near.sort_by(|a, b| a.1.cmp(&b.1).then(a.0.cmp(b.0)));
        near.into_iter().filter_map(|(id, d)| Some((self.printing(id)?, d))).collect()
    }

    /// The printings named by the collector lines (set code and number; the locked set stands in
    /// for an unread code), and whether the code was printed with the foil star.
    fn read_code(&self, lines: &[Vec<String>], lock: Option<&str>) -> (Vec<Printing>, bool) {
        let (mut sets, mut numbers) = (Vec::new(), Vec::new());
        for (group, group_lines) in lines.iter().enumerate() {
            for (line, text) in group_lines.iter().enumerate() {
                tokens(text, group, line, &mut sets, &mut numbers);
            }
        }
        sets.retain(|s| lock.map_or(true, |l| s.text.eq_ignore_ascii_case(l)) && self.set_name(&s.text).is_some());
        // Each pair scores one point for a strong set code, one for a strong number and one for
        // being on the same or the next line; the best-scoring pairs that exist are kept.
        let mut pairs: Vec<(u32, String, String, bool)> = Vec::new();
        for n in &numbers {
            for s in sets.iter().filter(|s| s.group == n.group) {
                let near = s.line.abs_diff(n.line) <= 1;
                if near || n.strong {
                    pairs.push((s.strong as u32 + n.strong as u32 + near as u32, s.text.to_lowercase(), n.text.clone(), s.star));
                }
            }
            if let (Some(l), true) = (lock, n.strong) {
                pairs.push((1, l.to_string(), n.text.clone(), false));
            }
        }
        let scores: BTreeSet<u32> = pairs.iter().map(|p| p.0).collect();
        for score in scores.into_iter().rev() {
            let mut found: Vec<Printing> = Vec::new();
            let mut star = false;
            for (_, set, cn, s) in pairs.iter().filter(|p| p.0 == score) {
                for p in self.by_code(set, cn) {
                    if !found.iter().any(|f| f.id == p.id) {
                        star |= *s;
                        found.push(p);
                    }
                }
            }
            if !found.is_empty() {
                return (found, star);
            }
        }
        (Vec::new(), false)
    }

    /// Oracle ids whose card or face name best matches a line of the title strip, allowing one
    /// typo per five letters; a line may carry extra words after the name.
    fn match_title(&self, lines: &[&String]) -> Vec<String> {
        let names = self.names();
        let mut best: Option<(usize, usize)> = None;
        let mut found: Vec<String> = Vec::new();
        for line in lines {
            let text: Vec<char> = normalize(line).chars().collect();
            let cuts: Vec<usize> = (1..=text.len()).filter(|&i| i == text.len() || text[i] == ' ').collect();
            for (name, oracle) in names {
                let limit = name.len() / 5;
                if name.len() < 3 {
                    continue;
                }
                for &cut in cuts.iter().filter(|&&c| c.abs_diff(name.len()) <= limit) {
                    let Some(d) = edit_distance(&text[..cut], name, limit) else { continue };
                    // Compare d / len across names without floats: fewer typos per letter wins.
                    let score = (d * 1000 / name.len(), usize::MAX - name.len());
                    if best.map_or(true, |b| score < b) {
                        best = Some(score);
                        found.clear();
                    }
                    if best == Some(score) && !found.contains(oracle) {
                        found.push(oracle.clone());
                    }
                }
            }
        }
        found
    }

    fn printing(&self, id: &str) -> Option<Printing> {
        let sql = format!("SELECT {PRINTING_COLUMNS} FROM printings WHERE id = ?1 AND digital = 0");
        self.conn().query_row(&sql, [id], Printing::from_row).optional().ok().flatten()
    }

    fn printings_of(&self, oracle_id: &str) -> Vec<Printing> {
        let sql = format!("SELECT {PRINTING_COLUMNS} FROM printings WHERE oracle_id = ?1 AND digital = 0 ORDER BY released_at DESC, set_code, cn");
        self.query(&sql, params![oracle_id])
    }

    /// Paper printings with that set code and collector number (leading zeros and case ignored).
    fn by_code(&self, set: &str, cn: &str) -> Vec<Printing> {
        let cn = cn.trim_start_matches('0').to_lowercase();
        let sql = format!(
            "SELECT {PRINTING_COLUMNS} FROM printings WHERE set_code IN (?1, ?2) AND lower(ltrim(cn, '0')) = ?3 AND digital = 0 ORDER BY id"
        );
        self.query(&sql, params![set.to_lowercase(), set.to_uppercase(), cn])
    }

    fn query(&self, sql: &str, args: impl rusqlite::Params) -> Vec<Printing> {
        let conn = self.conn();
        let rows = conn.prepare_cached(sql).and_then(|mut st| st.query_map(args, Printing::from_row)?.collect());
        rows.unwrap_or_default()
    }
}

/// The options with art matches first, closest first, at most MAX_OPTIONS.
fn by_distance(mut options: Vec<Printing>, distance: &dyn Fn(&Printing) -> Option<u32>) -> Vec<Printing> {
    options.sort_by_key(|p| distance(p).filter(|&d| d <= ART_MATCH).unwrap_or(u32::MAX));
    options.truncate(MAX_OPTIONS);
    options
}

/// Collects set-code candidates (3 to 5 upper-case letters or digits, at least one letter) and
/// collector numbers (up to 4 digits and an optional letter, before an optional "/total") of a line.
fn tokens(text: &str, group: usize, line: usize, sets: &mut Vec<Token>, numbers: &mut Vec<Token>) {
    let chars: Vec<char> = text.chars().collect();
    let mut i = 0;
    while i < chars.len() {
        if !chars[i].is_ascii_alphanumeric() {
            i += 1;
            continue;
        }
        let start = i;
        while i < chars.len() && chars[i].is_ascii_alphanumeric() {
            i += 1;
        }
        let word: String = chars[start..i].iter().collect();
        let next = chars[i..].iter().find(|c| !c.is_whitespace()).copied();
        let digits = word.chars().take_while(|c| c.is_ascii_digit()).count();
        let rest = &word[digits..];
        if (1..=4).contains(&digits) && rest.len() <= 1 && rest.chars().all(|c| c.is_ascii_alphabetic()) {
            let total = next == Some('/') && chars[i..].iter().skip_while(|c| c.is_whitespace()).nth(1).is_some_and(|c| c.is_ascii_digit());
            let padded = digits >= 3 && word.starts_with('0');
            numbers.push(Token { text: word.clone(), group, line, strong: total || padded, star: false });
            if total {
                // Skip the set's total after the slash.
                while i < chars.len() && !chars[i].is_ascii_digit() {
                    i += 1;
                }
                while i < chars.len() && chars[i].is_ascii_alphanumeric() {
                    i += 1;
                }
            }
        } else if (3..=5).contains(&word.len())
            && word.chars().any(|c| c.is_ascii_uppercase())
            && !word.chars().any(|c| c.is_ascii_lowercase())
        {
            let star = next.is_some_and(|c| "★☆✩✪✫✭✮✯⋆*".contains(c));
            let next_word: String = chars[i..].iter().skip_while(|c| !c.is_alphanumeric()).take_while(|c| c.is_alphanumeric()).collect();
            let language = next_word.len() == 2 && next_word.chars().all(|c| c.is_ascii_uppercase());
            let separated = star || next.is_some_and(|c| "•·.-+".contains(c));
            sets.push(Token { text: word, group, line, strong: separated || language, star });
        }
    }
}

/// Lower case, common accented letters folded, and every run of other characters one space.
fn normalize(text: &str) -> String {
    let mut out = String::with_capacity(text.len());
    for c in text.chars().flat_map(char::to_lowercase) {
        let folded = match c {
            'à' | 'á' | 'â' | 'ä' | 'ã' | 'å' => "a",
            'æ' => "ae",
            'ç' => "c",
            'è' | 'é' | 'ê' | 'ë' => "e",
            'ì' | 'í' | 'î' | 'ï' => "i",
            'ñ' => "n",
            'ò' | 'ó' | 'ô' | 'ö' | 'õ' | 'ø' => "o",
            'ù' | 'ú' | 'û' | 'ü' => "u",
            '\'' | '’' => "",
            c if c.is_alphanumeric() => {
                out.push(c);
                continue;
            }
            _ => " ",
        };
        if folded == " " && (out.is_empty() || out.ends_with(' ')) {
            continue;
        }
        out.push_str(folded);
    }
    out.truncate(out.trim_end().len());
    out
}

/// Levenshtein distance between a and b when it is at most `limit`.
fn edit_distance(a: &[char], b: &[char], limit: usize) -> Option<usize> {
    if a.len().abs_diff(b.len()) > limit {
        return None;
    }
    let mut prev: Vec<usize> = (0..=b.len()).collect();
    let mut cur = vec![0; b.len() + 1];
    for (i, ca) in a.iter().enumerate() {
        cur[0] = i + 1;
        for (j, cb) in b.iter().enumerate() {
            cur[j + 1] = (prev[j] + (ca != cb) as usize).min(prev[j + 1] + 1).min(cur[j] + 1);
        }
        if cur.iter().min().is_some_and(|&m| m > limit) {
            return None;
        }
        std::mem::swap(&mut prev, &mut cur);
    }
    Some(prev[b.len()]).filter(|&d| d <= limit)
}
