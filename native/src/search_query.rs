//! The search language of the syntax sheet: parsing a query into a tree and turning the tree into
//! an SQL condition over `c` (idx.cards) and `p` (idx.printings) with `?` parameters.

use rusqlite::types::Value;

use super::text::normalize;

#[derive(Debug, Clone, PartialEq)]
pub enum Expr {
    All,
    And(Vec<Expr>),
    Or(Vec<Expr>),
    Not(Box<Expr>),
    /// A bare word, normalized (may hold several words, as "lim dul" from "lim-dul").
    Word(String),
    /// A quoted phrase, normalized.
    Phrase(String),
    Term(Term),
}

#[derive(Debug, Clone, PartialEq)]
pub enum Term {
    Type(String),
    Text(String),
    /// Colours as a WUBRG bit mask; `exact` for `c=`.
    Colors {
        mask: i64,
        exact: bool,
    },
    /// Colour identity within the mask (`cmd:`), or equal to it (`cmd=`).
    Identity {
        mask: i64,
        exact: bool,
    },
    Number {
        field: NumField,
        op: Cmp,
        value: f64,
    },
    Set(String),
    Rarity(String),
    Format(String),
    OracleTag(String),
}

#[derive(Debug, Clone, Copy, PartialEq)]
pub enum NumField {
    ManaValue,
    Power,
    Toughness,
}

#[derive(Debug, Clone, Copy, PartialEq)]
pub enum Cmp {
    Eq,
    Ne,
    Lt,
    Le,
    Gt,
    Ge,
}

impl Cmp {
    fn sql(self) -> &'static str {
        match self {
            Cmp::Eq => "=",
            Cmp::Ne => "<>",
            Cmp::Lt => "<",
            Cmp::Le => "<=",
            Cmp::Gt => ">",
            Cmp::Ge => ">=",
        }
    }
}

/// A parsed query: the condition tree, whether `digital:yes` asked for digital-only printings,
/// and the free words and phrases that relevance ranks by.
#[derive(Debug)]
pub struct Query {
    pub expr: Expr,
    pub digital: bool,
    pub words: Vec<String>,
}

#[derive(Debug, Clone, PartialEq)]
enum Token {
    Open,
    Close,
    Or,
    Minus,
    Word(String),
    Phrase(String),
    /// key, operator, value
    Pair(String, String, String),
}

const MINUS: &str = "A minus needs a term right after it, like -t:land.";
const OR_SIDES: &str = "OR needs a term on each side.";
const UNOPENED: &str = "There is a ) without a matching (.";

const OPERATORS: [&str; 7] = ["!=", "<=", ">=", ":", "=", "<", ">"];

fn tokenize(q: &str) -> Result<Vec<Token>, String> {
    let chars: Vec<char> = q.chars().collect();
    let mut tokens = Vec::new();
    let mut i = 0;
    while i < chars.len() {
        let ch = chars[i];
        if ch.is_whitespace() {
            i += 1;
        } else if ch == '(' {
            tokens.push(Token::Open);
            i += 1;
        } else if ch == ')' {
            tokens.push(Token::Close);
            i += 1;
        } else if ch == '-' {
            if i + 1 == chars.len() || chars[i + 1].is_whitespace() || chars[i + 1] == ')' {
                return Err(MINUS.into());
            }
            tokens.push(Token::Minus);
            i += 1;
        } else if ch == '"' {
            let (text, next) = quoted(&chars, i)?;
            tokens.push(Token::Phrase(text));
            i = next;
        } else {
            let start = i;
            while i < chars.len() && !chars[i].is_whitespace() && chars[i] != '(' && chars[i] != ')' && chars[i] != '"'
            {
                i += 1;
            }
            let word: String = chars[start..i].iter().collect();
            match split_pair(&word) {
                Some((key, op, value)) => {
                    let value = if value.is_empty() && i < chars.len() && chars[i] == '"' {
                        let (text, next) = quoted(&chars, i)?;
                        i = next;
                        text
                    } else {
                        value
                    };
                    tokens.push(Token::Pair(key, op, value));
                }
                None if word.eq_ignore_ascii_case("or") => tokens.push(Token::Or),
                None => tokens.push(Token::Word(word)),
            }
        }
    }
    Ok(tokens)
}

/// The text between the quote at `start` and the next quote, and the index after it.
fn quoted(chars: &[char], start: usize) -> Result<(String, usize), String> {
    match chars[start + 1..].iter().position(|&c| c == '"') {
        Some(len) => Ok((chars[start + 1..start + 1 + len].iter().collect(), start + len + 2)),
        None => Err("A quote is not closed.".into()),
    }
}

/// Splits `key<op>value` when the word starts with letters followed by an operator.
fn split_pair(word: &str) -> Option<(String, String, String)> {
    let key_len = word.find(|c: char| !c.is_ascii_alphabetic())?;
    if key_len == 0 {
        return None;
    }
    let rest = &word[key_len..];
    let op = OPERATORS.iter().find(|op| rest.starts_with(**op))?;
    Some((word[..key_len].to_ascii_lowercase(), op.to_string(), rest[op.len()..].to_string()))
}

struct Parser {
    tokens: Vec<Token>,
    pos: usize,
    digital: bool,
}

pub fn parse(q: &str) -> Result<Query, String> {
    let mut parser = Parser { tokens: tokenize(q)?, pos: 0, digital: false };
    let expr = parser.or_expr()?;
    // or_expr stops only at the end or at a ')' it did not open.
    if parser.pos < parser.tokens.len() {
        return Err(UNOPENED.into());
    }
    let mut words = Vec::new();
    free_words(&expr, &mut words);
    Ok(Query { expr, digital: parser.digital, words })
}

impl Parser {
    fn peek(&self) -> Option<&Token> {
        self.tokens.get(self.pos)
    }

    fn or_expr(&mut self) -> Result<Expr, String> {
        let mut parts = vec![self.and_expr()?];
        while self.peek() == Some(&Token::Or) {
            self.pos += 1;
            parts.push(self.and_expr()?);
        }
        Ok(if parts.len() == 1 { parts.remove(0) } else { Expr::Or(parts) })
    }

    fn and_expr(&mut self) -> Result<Expr, String> {
        let start = self.pos;
        let mut parts = Vec::new();
        while let Some(token) = self.peek() {
            if *token == Token::Or || *token == Token::Close {
                break;
            }
            parts.push(self.unary()?);
        }
        let after_or = start > 0 && self.tokens[start - 1] == Token::Or;
        if self.pos == start && (after_or || self.peek() == Some(&Token::Or)) {
            return Err(OR_SIDES.into());
        }
        Ok(match parts.len() {
            0 => Expr::All,
            1 => parts.remove(0),
            _ => Expr::And(parts),
        })
    }

    fn unary(&mut self) -> Result<Expr, String> {
        if self.peek() == Some(&Token::Minus) {
            self.pos += 1;
            return match self.peek() {
                None | Some(Token::Or) | Some(Token::Close) => Err(MINUS.into()),
                _ => Ok(match self.unary()? {
                    Expr::All => Expr::All,
                    e => Expr::Not(Box::new(e)),
                }),
            };
        }
        let token = self.tokens[self.pos].clone();
        self.pos += 1;
        match token {
            Token::Open => {
                if self.peek() == Some(&Token::Close) {
                    return Err("The parentheses are empty.".into());
                }
                let inner = self.or_expr()?;
                if self.peek() != Some(&Token::Close) {
                    return Err("A parenthesis is not closed.".into());
                }
                self.pos += 1;
                Ok(inner)
            }
            Token::Word(w) => {
                let w = normalize(&w);
                Ok(if w.is_empty() { Expr::All } else { Expr::Word(w) })
            }
            Token::Phrase(p) => {
                let p = normalize(&p);
                Ok(if p.is_empty() { Expr::All } else { Expr::Phrase(p) })
            }
            Token::Pair(key, op, value) => self.pair(&key, &op, value.trim()),
            Token::Close => Err(UNOPENED.into()),
            Token::Or | Token::Minus => Err(OR_SIDES.into()),
        }
    }

    fn pair(&mut self, key: &str, op: &str, value: &str) -> Result<Expr, String> {
        let number = match key {
            "cmc" | "mv" | "manavalue" => Some(NumField::ManaValue),
            "pow" | "power" => Some(NumField::Power),
            "tou" | "toughness" => Some(NumField::Toughness),
            _ => None,
        };
        if let Some(field) = number {
            if value.is_empty() {
                return Err(format!("{key} needs a number, like {key}<=2."));
            }
            let value: f64 = value
                .parse()
                .ok()
                .filter(|v: &f64| v.is_finite())
                .ok_or_else(|| format!("{key} needs a number, like {key}<=2, not \"{value}\"."))?;
            let op = match op {
                ":" | "=" => Cmp::Eq,
                "!=" => Cmp::Ne,
                "<" => Cmp::Lt,
                "<=" => Cmp::Le,
                ">" => Cmp::Gt,
                _ => Cmp::Ge,
            };
            return Ok(Expr::Term(Term::Number { field, op, value }));
        }
        let known = matches!(
            key,
            "t" | "type"
                | "o"
                | "oracle"
                | "c"
                | "color"
                | "colour"
                | "cmd"
                | "commander"
                | "id"
                | "identity"
                | "s"
                | "set"
                | "e"
                | "edition"
                | "r"
                | "rarity"
                | "f"
                | "format"
                | "legal"
                | "otag"
                | "oracletag"
                | "function"
                | "digital"
        );
        if !known {
            return Err(format!("\"{key}{op}\" isn't a search key the syntax sheet lists."));
        }
        if op != ":" && op != "=" {
            return Err(format!("{key} can't be compared with {op}; write {key}:value."));
        }
        if value.is_empty() {
            return Err(format!("{key}{op} needs a value after it."));
        }
        let exact = op == "=";
        let lower = value.to_lowercase();
        let term = match key {
            "t" | "type" => Term::Type(value.to_string()),
            "o" | "oracle" => Term::Text(value.to_string()),
            "c" | "color" | "colour" => Term::Colors { mask: color_mask(&lower)?, exact },
            "cmd" | "commander" | "id" | "identity" => Term::Identity { mask: color_mask(&lower)?, exact },
            "s" | "set" | "e" | "edition" => Term::Set(lower),
            "r" | "rarity" => Term::Rarity(rarity(&lower)?.to_string()),
            "f" | "format" | "legal" => Term::Format(lower),
            "otag" | "oracletag" | "function" => Term::OracleTag(lower),
            _ => {
                self.digital |= match lower.as_str() {
                    "yes" | "y" | "true" => true,
                    "no" | "n" | "false" => false,
                    _ => return Err(format!("digital: takes yes or no, not \"{value}\".")),
                };
                return Ok(Expr::All);
            }
        };
        Ok(Expr::Term(term))
    }
}

/// W, U, B, R, G as bits 1, 2, 4, 8, 16 of a colour list such as "wub", a colour name, or
/// "colorless" (0).
fn color_mask(value: &str) -> Result<i64, String> {
    let named = match value {
        "colorless" | "colourless" | "c" => Some(0),
        "white" => Some(1),
        "blue" => Some(2),
        "black" => Some(4),
        "red" => Some(8),
        "green" => Some(16),
        _ => None,
    };
    if let Some(mask) = named {
        return Ok(mask);
    }
    let mut mask = 0;
    for ch in value.chars() {
        mask |= match ch {
            'w' => 1,
            'u' => 2,
            'b' => 4,
            'r' => 8,
            'g' => 16,
            _ => return Err(format!("\"{value}\" isn't a colour: use the letters w, u, b, r, g, or colorless.")),
        };
    }
    Ok(mask)
}

fn rarity(value: &str) -> Result<&'static str, String> {
    Ok(match value {
        "c" | "common" => "common",
        "u" | "uncommon" => "uncommon",
        "r" | "rare" => "rare",
        "m" | "mythic" => "mythic",
        _ => return Err(format!("\"{value}\" isn't a rarity: use c, u, r or m.")),
    })
}

/// The bit mask of a colour column such as "WUB" (other characters are ignored).
pub fn mask_of(colors: &str) -> i64 {
    colors.chars().fold(0, |m, ch| {
        m | match ch.to_ascii_uppercase() {
            'W' => 1,
            'U' => 2,
            'B' => 4,
            'R' => 8,
            'G' => 16,
            _ => 0,
        }
    })
}

/// The words and phrases outside any negation, which relevance ranks by.
fn free_words(expr: &Expr, out: &mut Vec<String>) {
    match expr {
        Expr::Word(w) | Expr::Phrase(w) => out.push(w.clone()),
        Expr::And(parts) | Expr::Or(parts) => parts.iter().for_each(|p| free_words(p, out)),
        _ => {}
    }
}

/// Escapes `%`, `_` and `\` for a LIKE pattern with ESCAPE '\'.
fn like_pattern(value: &str) -> String {
    let mut out = String::from("%");
    for ch in value.chars() {
        if ch == '%' || ch == '_' || ch == '\\' {
            out.push('\\');
        }
        out.push(ch);
    }
    out.push('%');
    out
}

/// The SQL condition of `expr`, always 0 or 1, appending its parameters to `params`. With
/// `name_only` false, bare words and phrases also match the rules text.
pub fn to_sql(expr: &Expr, name_only: bool, params: &mut Vec<Value>) -> String {
    let text = if name_only { "NULL" } else { "c.oracle_text" };
    match expr {
        Expr::All => "1".into(),
        Expr::And(parts) => {
            let parts: Vec<String> = parts.iter().map(|p| to_sql(p, name_only, params)).collect();
            format!("({})", parts.join(" AND "))
        }
        Expr::Or(parts) => {
            let parts: Vec<String> = parts.iter().map(|p| to_sql(p, name_only, params)).collect();
            format!("({})", parts.join(" OR "))
        }
        Expr::Not(inner) => format!("(NOT {})", to_sql(inner, name_only, params)),
        Expr::Word(w) => {
            params.push(Value::Text(w.clone()));
            format!("cs_word(c.name, {text}, ?)")
        }
        Expr::Phrase(p) => {
            params.push(Value::Text(p.clone()));
            format!("cs_phrase(c.name, {text}, ?)")
        }
        Expr::Term(term) => term_sql(term, params),
    }
}

fn term_sql(term: &Term, params: &mut Vec<Value>) -> String {
    match term {
        Term::Type(v) => {
            params.push(Value::Text(like_pattern(v)));
            "(c.type_line LIKE ? ESCAPE '\\')".into()
        }
        Term::Text(v) => {
            params.push(Value::Text(like_pattern(v)));
            "(c.oracle_text LIKE ? ESCAPE '\\')".into()
        }
        Term::Colors { mask: 0, .. } => "(cs_mask(c.colors) = 0)".into(),
        Term::Colors { mask, exact: true } => {
            params.push(Value::Integer(*mask));
            "(cs_mask(c.colors) = ?)".into()
        }
        Term::Colors { mask, exact: false } => {
            params.push(Value::Integer(*mask));
            "((cs_mask(c.colors) & ?) <> 0)".into()
        }
        Term::Identity { mask, exact: true } => {
            params.push(Value::Integer(*mask));
            "(cs_mask(c.color_identity) = ?)".into()
        }
        Term::Identity { mask, exact: false } => {
            params.push(Value::Integer(31 & !*mask));
            "((cs_mask(c.color_identity) & ?) = 0)".into()
        }
        Term::Number { field: NumField::ManaValue, op, value } => {
            params.push(Value::Real(*value));
            format!("COALESCE(c.cmc {} ?, 0)", op.sql())
        }
        Term::Number { field, op, value } => {
            let column = if *field == NumField::Power { "power" } else { "toughness" };
            params.push(Value::Real(*value));
            params.push(Value::Real(*value));
            format!(
                "(COALESCE(cs_num(c.{column}) {op} ?, 0) OR EXISTS (SELECT 1 FROM idx.faces f \
                 WHERE f.oracle_id = c.oracle_id AND cs_num(f.{column}) {op} ?))",
                op = op.sql()
            )
        }
        Term::Set(v) => {
            params.push(Value::Text(v.clone()));
            "(lower(p.set_code) = ?)".into()
        }
        Term::Rarity(v) => {
            params.push(Value::Text(v.clone()));
            "(p.rarity = ?)".into()
        }
        Term::Format(v) => {
            params.push(Value::Text(v.clone()));
            "EXISTS (SELECT 1 FROM idx.legalities l WHERE l.oracle_id = c.oracle_id AND l.format = ? \
             AND l.status IN ('legal', 'restricted'))"
                .into()
        }
        Term::OracleTag(v) => {
            params.push(Value::Text(v.clone()));
            "EXISTS (SELECT 1 FROM idx.oracle_tags t WHERE t.oracle_id = c.oracle_id AND lower(t.tag) = ?)".into()
        }
    }
}
