-- The card index index.sqlite that the app downloads and the native core reads (read-only).
-- The builder in stubs/ creates it from this file; PRAGMA user_version holds the schema version.
PRAGMA user_version = 2;
CREATE TABLE meta (key TEXT PRIMARY KEY, value TEXT NOT NULL);
CREATE TABLE sets (code TEXT PRIMARY KEY, name TEXT NOT NULL, released_at TEXT NOT NULL, icon BLOB);
CREATE TABLE cards (
  oracle_id TEXT PRIMARY KEY, name TEXT NOT NULL, mana_cost TEXT NOT NULL DEFAULT '',
  cmc REAL NOT NULL DEFAULT 0, type_line TEXT NOT NULL DEFAULT '', oracle_text TEXT NOT NULL DEFAULT '',
  power TEXT, toughness TEXT, loyalty TEXT, colors TEXT NOT NULL DEFAULT '',
  color_identity TEXT NOT NULL DEFAULT '', layout TEXT NOT NULL DEFAULT 'normal',
  has_back INTEGER NOT NULL DEFAULT 0, popularity INTEGER NOT NULL DEFAULT 0);
CREATE TABLE faces (
  oracle_id TEXT NOT NULL, idx INTEGER NOT NULL, name TEXT NOT NULL, mana_cost TEXT NOT NULL DEFAULT '',
  type_line TEXT NOT NULL DEFAULT '', oracle_text TEXT NOT NULL DEFAULT '', power TEXT, toughness TEXT,
  PRIMARY KEY (oracle_id, idx));
CREATE TABLE printings (
  id TEXT PRIMARY KEY, oracle_id TEXT NOT NULL, set_code TEXT NOT NULL, cn TEXT NOT NULL,
  name TEXT NOT NULL, lang TEXT NOT NULL DEFAULT 'en', rarity TEXT NOT NULL, released_at TEXT NOT NULL,
  digital INTEGER NOT NULL DEFAULT 0, finishes TEXT NOT NULL DEFAULT 'nonfoil', illustration_id TEXT,
  regular INTEGER NOT NULL DEFAULT 1, usd REAL, usd_foil REAL, eur REAL, eur_foil REAL);
CREATE INDEX printings_oracle ON printings (oracle_id);
CREATE INDEX printings_set_cn ON printings (set_code, cn);
CREATE TABLE legalities (oracle_id TEXT NOT NULL, format TEXT NOT NULL, status TEXT NOT NULL);
CREATE INDEX legalities_oracle ON legalities (oracle_id, format);
CREATE TABLE rulings (oracle_id TEXT NOT NULL, published_at TEXT NOT NULL, comment TEXT NOT NULL);
CREATE INDEX rulings_oracle ON rulings (oracle_id);
CREATE TABLE oracle_tags (oracle_id TEXT NOT NULL, tag TEXT NOT NULL);
CREATE INDEX oracle_tags_oracle ON oracle_tags (oracle_id, tag);
CREATE TABLE art_tags (illustration_id TEXT NOT NULL, tag TEXT NOT NULL);
CREATE INDEX art_tags_illustration ON art_tags (illustration_id);
CREATE TABLE art_hashes (printing_id TEXT NOT NULL, hash INTEGER NOT NULL);
