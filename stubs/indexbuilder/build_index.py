#!/usr/bin/env python3
"""Stand-in for the outside server's index builder: writes a card index (index.sqlite) from a
small JSON card file, with the schema in native/index_schema.sql.

usage: build_index.py OUT.sqlite [--cards FILE] [--art-hashes FILE.json] [--version N] [--schema N]

--cards       the card data (default: cards.json next to this script)
--art-hashes  a JSON object {printing_id: [u64, ...]} stored in art_hashes
--version     meta 'version' (default: the current UTC time as yyyyMMddHHmm)
--schema      PRAGMA user_version (default 2)
"""
import argparse
import datetime
import json
import os
import sqlite3
import struct
import zlib

HERE = os.path.dirname(os.path.abspath(__file__))
SCHEMA = os.path.join(HERE, "..", "..", "native", "index_schema.sql")


def png_icon(code, size=32):
    """A placeholder set icon: one solid disc on a transparent square, coloured from the code."""
    seed = zlib.crc32(code.encode())
    colour = bytes(((seed >> 16) & 0x7F, (seed >> 8) & 0x7F, seed & 0x7F, 255))
    clear = bytes(4)
    centre, radius2 = (size - 1) / 2, (size / 2 - 2) ** 2
    rows = bytearray()
    for y in range(size):
        rows.append(0)
        for x in range(size):
            inside = (x - centre) ** 2 + (y - centre) ** 2 <= radius2
            rows += colour if inside else clear

    def chunk(kind, data):
        body = kind + data
        return struct.pack(">I", len(data)) + body + struct.pack(">I", zlib.crc32(body))

    header = struct.pack(">IIBBBBB", size, size, 8, 6, 0, 0, 0)
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", header) + chunk(b"IDAT", zlib.compress(bytes(rows)))
            + chunk(b"IEND", b""))


def signed64(value):
    """The i64 with the same bits as the u64 value."""
    value &= (1 << 64) - 1
    return value - (1 << 64) if value >= 1 << 63 else value


def build(out, cards_path, hashes_path, version, schema_version):
    with open(cards_path, encoding="utf-8") as f:
        data = json.load(f)
    hashes = {}
    if hashes_path:
        with open(hashes_path, encoding="utf-8") as f:
            hashes = json.load(f)
    with open(SCHEMA, encoding="utf-8") as f:
        schema = f.read()

    if os.path.exists(out):
        os.remove(out)
    db = sqlite3.connect(out)
    db.executescript(schema)
    built_at = datetime.datetime.now(datetime.timezone.utc).strftime("%Y-%m-%dT%H:%M:%SZ")
    db.executemany("INSERT INTO meta (key, value) VALUES (?, ?)",
                   [("version", str(version)), ("built_at", built_at)])

    released = {}
    for s in data["sets"]:
        released[s["code"]] = s["released_at"]
        db.execute("INSERT INTO sets (code, name, released_at, icon) VALUES (?, ?, ?, ?)",
                   (s["code"], s["name"], s["released_at"], png_icon(s["code"])))

    formats = data["formats"]
    for c in data["cards"]:
        oracle = c["oracle_id"]
        faces = c.get("faces", [])
        # A multi-faced card's rules text is its faces' texts, so that text searches reach both.
        oracle_text = c.get("oracle_text") or "\n//\n".join(f.get("oracle_text", "") for f in faces)
        db.execute(
            "INSERT INTO cards (oracle_id, name, mana_cost, cmc, type_line, oracle_text, power, toughness,"
            " loyalty, colors, color_identity, layout, has_back, popularity)"
            " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            (oracle, c["name"], c.get("mana_cost", ""), c.get("cmc", 0), c.get("type_line", ""),
             oracle_text, c.get("power"), c.get("toughness"), c.get("loyalty"),
             c.get("colors", ""), c.get("color_identity", ""), c.get("layout", "normal"),
             1 if c.get("has_back") else 0, c.get("popularity", 0)))
        for idx, face in enumerate(faces):
            db.execute(
                "INSERT INTO faces (oracle_id, idx, name, mana_cost, type_line, oracle_text, power, toughness)"
                " VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                (oracle, idx, face["name"], face.get("mana_cost", ""), face.get("type_line", ""),
                 face.get("oracle_text", ""), face.get("power"), face.get("toughness")))
        status = {f: "not_legal" for f in formats}
        for key, value in (("legal", "legal"), ("restricted", "restricted"), ("banned", "banned")):
            for f in c.get(key, "").split():
                status[f] = value
        db.executemany("INSERT INTO legalities (oracle_id, format, status) VALUES (?, ?, ?)",
                       [(oracle, f, status[f]) for f in formats])
        db.executemany("INSERT INTO rulings (oracle_id, published_at, comment) VALUES (?, ?, ?)",
                       [(oracle, r[0], r[1]) for r in c.get("rulings", [])])
        db.executemany("INSERT INTO oracle_tags (oracle_id, tag) VALUES (?, ?)",
                       [(oracle, t) for t in c.get("tags", [])])
        for p in c["printings"]:
            db.execute(
                "INSERT INTO printings (id, oracle_id, set_code, cn, name, lang, rarity, released_at, digital,"
                " finishes, illustration_id, regular, usd, usd_foil, eur, eur_foil)"
                " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                (p["id"], oracle, p["set"], p["cn"], c["name"], p.get("lang", "en"), p["rarity"],
                 p.get("released_at", released[p["set"]]), 1 if p.get("digital") else 0,
                 p.get("finishes", "nonfoil"), p.get("illustration_id"), 0 if p.get("regular") is False else 1,
                 p.get("usd"), p.get("usd_foil"), p.get("eur"), p.get("eur_foil")))
            ill = p.get("illustration_id")
            if ill:
                db.executemany("INSERT INTO art_tags (illustration_id, tag) SELECT ?, ? WHERE NOT EXISTS"
                               " (SELECT 1 FROM art_tags WHERE illustration_id = ? AND tag = ?)",
                               [(ill, t, ill, t) for t in p.get("art_tags", [])])

    for printing_id, values in hashes.items():
        db.executemany("INSERT INTO art_hashes (printing_id, hash) VALUES (?, ?)",
                       [(printing_id, signed64(int(v))) for v in values])

    db.execute("PRAGMA user_version = %d" % int(schema_version))
    db.commit()
    db.close()


def main():
    parser = argparse.ArgumentParser(description="Builds a card index from a JSON card file.")
    parser.add_argument("out")
    parser.add_argument("--cards", default=os.path.join(HERE, "cards.json"))
    parser.add_argument("--art-hashes")
    parser.add_argument("--version", type=int,
                        default=int(datetime.datetime.now(datetime.timezone.utc).strftime("%Y%m%d%H%M")))
    parser.add_argument("--schema", type=int, default=2)
    args = parser.parse_args()
    build(args.out, args.cards, args.art_hashes, args.version, args.schema)


if __name__ == "__main__":
    main()
