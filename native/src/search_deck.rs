//! Reading a deck list: `qty[x] name [(SET) cn] [*F*]` lines in sections.

#[derive(Debug, Clone, PartialEq)]
pub struct DeckLine {
    /// 0-based index of the line in the text split at '\n'.
    pub line: u32,
    pub qty: u32,
    pub name: String,
    pub section: String,
    pub set: Option<String>,
    pub cn: Option<String>,
}

/// The section a header line starts ("" for the main deck), or None for a card line.
fn header(line: &str) -> Option<&'static str> {
    let word = line.trim_end_matches(':').trim().to_lowercase();
    Some(match word.as_str() {
        "deck" | "main" | "mainboard" | "main deck" => "",
        "commander" => "Commander",
        "companion" => "Companion",
        "sideboard" => "Sideboard",
        "maybeboard" => "Maybeboard",
        _ => return None,
    })
}

/// The section that cards after a blank line go to, when no header follows.
fn after_blank(section: &str) -> String {
    match section {
        "" => "Sideboard".into(),
        "Commander" | "Companion" => "".into(),
        other => other.into(),
    }
}

/// The card lines of a deck list. Blank lines and header lines (Deck, Commander, Companion,
/// Sideboard, Maybeboard, with or without a colon) start sections; a blank line between cards
/// moves the main deck on to the sideboard. Lines starting with `//` or `#` are comments.
pub fn parse(text: &str) -> Vec<DeckLine> {
    let mut out = Vec::new();
    let mut section = String::new();
    let mut section_has_cards = false;
    let mut blank = false;
    for (index, raw) in text.split('\n').enumerate() {
        let line = raw.trim();
        if line.is_empty() {
            blank = true;
            continue;
        }
        if line.starts_with("//") || line.starts_with('#') {
            continue;
        }
        if let Some(name) = header(line) {
            section = name.into();
            section_has_cards = false;
            blank = false;
            continue;
        }
        let Some((qty, name, set, cn)) = card_line(line) else { continue };
        if blank && section_has_cards {
            section = after_blank(&section);
        }
        blank = false;
        section_has_cards = true;
        out.push(DeckLine { line: index as u32, qty, name, section: section.clone(), set, cn });
    }
    out
}

/// Splits `qty[x] name [(SET) cn] [*F*]`; a line without a quantity counts 1.
fn card_line(line: &str) -> Option<(u32, String, Option<String>, Option<String>)> {
    let mut rest = line;
    let mut qty = 1;
    let digits = rest.find(|c: char| !c.is_ascii_digit()).unwrap_or(rest.len());
    if digits > 0 {
        let after = rest[digits..].strip_prefix(['x', 'X']).unwrap_or(&rest[digits..]);
        if after.starts_with(char::is_whitespace) {
            if let Ok(n) = rest[..digits].parse() {
                qty = n;
                rest = after.trim_start();
            }
        }
    }
    // Finish markers such as *F* or *E* at the end.
    loop {
        let trimmed = rest.trim_end();
        match trimmed.rsplit_once(char::is_whitespace) {
            Some((head, last)) if last.len() >= 3 && last.starts_with('*') && last.ends_with('*') => rest = head,
            _ => break,
        }
    }
    let rest = rest.trim();
    let (name, set, cn) = match set_and_number(rest) {
        Some((name, set, cn)) => (name, Some(set), cn),
        None => (rest, None, None),
    };
    let name = name.trim();
    (!name.is_empty()).then(|| (qty, name.to_string(), set, cn))
}

/// `name (SET)` or `name (SET) cn` at the end of a line.
fn set_and_number(s: &str) -> Option<(&str, String, Option<String>)> {
    let open = s.rfind(" (")?;
    let close = open + s[open..].find(')')?;
    let set = s[open + 2..close].trim();
    let tail = s[close + 1..].trim();
    if set.is_empty() || set.contains(char::is_whitespace) || tail.contains(char::is_whitespace) {
        return None;
    }
    let cn = (!tail.is_empty()).then(|| tail.to_string());
    Some((&s[..open], set.to_lowercase(), cn))
}
