//! Name matching for the search and deck lists: normalized text, edit distance, typo-tolerant
//! word matching and the relevance score.

/// Lower-cases, folds accents, drops apostrophes and turns every other non-alphanumeric
/// character into a single space ("Scribe's Insight" gives "scribes insight").
pub fn normalize(s: &str) -> String {
    let mut out = String::with_capacity(s.len());
    let mut space = true;
    for ch in s.chars() {
        if ch == '\'' || ch == '\u{2019}' {
            continue;
        }
        let folded = fold(ch);
        if folded.is_empty() {
            if !space {
                out.push(' ');
                space = true;
            }
            continue;
        }
        out.push_str(folded);
        space = false;
    }
    if out.ends_with(' ') {
        out.pop();
    }
    out
}

/// The lower-case ASCII form of a letter or digit, the lower-case character itself for other
/// letters, or "" for a separator.
fn fold(ch: char) -> &'static str {
    const ASCII: [&str; 36] = [
        "a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s", "t", "u", "v",
        "w", "x", "y", "z", "0", "1", "2", "3", "4", "5", "6", "7", "8", "9",
    ];
    match ch {
        'a'..='z' => ASCII[ch as usize - 'a' as usize],
        'A'..='Z' => ASCII[ch as usize - 'A' as usize],
        '0'..='9' => ASCII[26 + ch as usize - '0' as usize],
        'à' | 'á' | 'â' | 'ã' | 'ä' | 'å' | 'À' | 'Á' | 'Â' | 'Ã' | 'Ä' | 'Å' => "a",
        'æ' | 'Æ' => "ae",
        'ç' | 'Ç' => "c",
        'è' | 'é' | 'ê' | 'ë' | 'È' | 'É' | 'Ê' | 'Ë' => "e",
        'ì' | 'í' | 'î' | 'ï' | 'Ì' | 'Í' | 'Î' | 'Ï' => "i",
        'ñ' | 'Ñ' => "n",
        'ò' | 'ó' | 'ô' | 'õ' | 'ö' | 'ø' | 'Ò' | 'Ó' | 'Ô' | 'Õ' | 'Ö' | 'Ø' => "o",
        'ù' | 'ú' | 'û' | 'ü' | 'Ù' | 'Ú' | 'Û' | 'Ü' => "u",
        'ý' | 'ÿ' | 'Ý' => "y",
        _ => "",
    }
}

/// Edit distance (insertions, deletions, substitutions and swaps of neighbours) between two char
/// slices, or None when it exceeds `max`.
pub fn distance_within(a: &[char], b: &[char], max: usize) -> Option<usize> {
    if a.len().abs_diff(b.len()) > max {
        return None;
    }
    let mut before: Vec<usize> = vec![0; b.len() + 1];
    let mut prev: Vec<usize> = (0..=b.len()).collect();
    let mut cur = vec![0; b.len() + 1];
    for (i, ca) in a.iter().enumerate() {
        cur[0] = i + 1;
        let mut row_min = cur[0];
        for (j, cb) in b.iter().enumerate() {
            let cost = if ca == cb { 0 } else { 1 };
            let mut d = (prev[j] + cost).min(prev[j + 1] + 1).min(cur[j] + 1);
            if i > 0 && j > 0 && *ca == b[j - 1] && a[i - 1] == *cb {
                d = d.min(before[j - 1] + 1);
            }
            cur[j + 1] = d;
            row_min = row_min.min(d);
        }
        if row_min > max {
            return None;
        }
        std::mem::swap(&mut before, &mut prev);
        std::mem::swap(&mut prev, &mut cur);
    }
    let d = prev[b.len()];
    (d <= max).then_some(d)
}

/// Typos allowed in a word of `len` characters: none up to 3, one up to 7, then two.
fn typos_allowed(len: usize) -> usize {
    match len {
        0..=3 => 0,
        4..=7 => 1,
        _ => 2,
    }
}

/// How well one normalized query word matches a normalized name: 10 for a whole word, 7 for
/// the start of a word, 5 inside the name, 3 or 2 for a word with one or two typos.
pub fn word_score(name: &str, word: &str) -> Option<u32> {
    if word.is_empty() {
        return Some(0);
    }
    let mut best: Option<u32> = None;
    let wchars: Vec<char> = word.chars().collect();
    let allowed = typos_allowed(wchars.len());
    for token in name.split(' ') {
        let score = if token == word {
            10
        } else if token.starts_with(word) {
            7
        } else if allowed > 0 {
            let tchars: Vec<char> = token.chars().collect();
            match distance_within(&wchars, &tchars, allowed) {
                Some(d) => 4 - d as u32,
                None => continue,
            }
        } else {
            continue;
        };
        best = best.max(Some(score));
    }
    if best.is_none() && name.contains(word) {
        best = Some(5);
    }
    best
}

/// Whether every word of a normalized query term matches the normalized name.
pub fn words_match(name: &str, term: &str) -> bool {
    term.split(' ').all(|w| word_score(name, w).is_some())
}

/// The relevance of a card for the query's free words and phrases: a name equal to, starting
/// with or containing the whole query ranks first, then the sum of the word scores; a word found
/// only in the rules text adds 1.
pub fn relevance(name: &str, text: Option<&str>, terms: &[String]) -> f64 {
    let name = normalize(name);
    let text = text.map(normalize);
    let whole = terms.join(" ");
    let mut score = if name == whole {
        1000.0
    } else if name.starts_with(&whole) {
        500.0
    } else if name.contains(&whole) {
        300.0
    } else {
        0.0
    };
    for term in terms {
        for word in term.split(' ') {
            match word_score(&name, word) {
                Some(s) => score += s as f64,
                None if text.as_deref().is_some_and(|t| t.contains(word)) => score += 1.0,
                None => {}
            }
        }
    }
    score
}
