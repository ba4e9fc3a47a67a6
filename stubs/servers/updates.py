"""Stand-in for the update server (the app's default https://cards.example): serves manifest.json,
the compressed card index it names and a small file standing for the app package, each with its
real SHA-256 and size. Files are served with an ETag and honour `Range: bytes=N-` (206 with
Content-Range), which the app's downloader uses to resume."""
import hashlib
import os
import re
import sqlite3
import subprocess
import sys
import zipfile

from base import JsonHandler

HERE = os.path.dirname(os.path.abspath(__file__))
BUILDER = os.path.join(HERE, "..", "indexbuilder", "build_index.py")
APP_VERSION, APP_VERSION_CODE = "0.4", 4


def sha256_of(path):
    digest = hashlib.sha256()
    with open(path, "rb") as f:
        for block in iter(lambda: f.read(1 << 16), b""):
            digest.update(block)
    return digest.hexdigest()


def build_index(folder, version):
    """Builds index.sqlite with the index builder; returns its path."""
    index = os.path.join(folder, "index.sqlite")
    subprocess.run([sys.executable, BUILDER, index, "--version", str(version)], check=True)
    return index


def prepare(folder, index):
    """Writes index.sqlite.zst and the app package into folder; returns (manifest, {name: (path, sha256)})."""
    packed = index + ".zst"
    subprocess.run(["zstd", "-q", "-f", index, "-o", packed], check=True)
    apk = os.path.join(folder, "cardstorage-%s.apk" % APP_VERSION)
    with zipfile.ZipFile(apk, "w") as z:
        z.writestr("stand-in.txt", "Stands for the Card Storage %s app package.\n" % APP_VERSION)
    db = sqlite3.connect(index)
    try:
        published = int(db.execute("SELECT value FROM meta WHERE key = ?", ("version",)).fetchone()[0])
        format_version = db.execute("PRAGMA user_version").fetchone()[0]
    finally:
        db.close()
    files = {os.path.basename(p): (p, sha256_of(p)) for p in (packed, apk)}
    manifest = {
        "app": {"version": APP_VERSION, "versionCode": APP_VERSION_CODE, "url": os.path.basename(apk),
                "sha256": files[os.path.basename(apk)][1], "size": os.path.getsize(apk)},
        "cardData": {"formatVersion": format_version, "publishedAt": published, "url": os.path.basename(packed),
                     "sha256": files[os.path.basename(packed)][1], "size": os.path.getsize(packed),
                     "unpackedSize": os.path.getsize(index)},
    }
    return manifest, files


class UpdateHandler(JsonHandler):
    """GET /manifest.json and GET /<file named in it>. The server holds `manifest` and `files`."""

    def do_GET(self):
        name = self.path.split("?")[0].lstrip("/")
        if name == "manifest.json":
            self.send_json(200, self.server.manifest, [("Cache-Control", "no-cache")])
            return
        if name not in self.server.files:
            self.send_json(404, {"error": "not found"})
            return
        path, digest = self.server.files[name]
        size = os.path.getsize(path)
        etag = '"%s"' % digest[:32]
        start, end = 0, size - 1
        wanted = self.headers.get("Range")
        if wanted:
            match = re.fullmatch(r"bytes=(\d+)-(\d*)", wanted.strip())
            if not match or int(match.group(1)) >= size:
                self.send_response(416)
                self.send_header("Content-Range", "bytes */%d" % size)
                self.send_header("Content-Length", "0")
                self.end_headers()
                return
            start = int(match.group(1))
            if match.group(2):
                end = min(int(match.group(2)), size - 1)
        self.send_response(206 if wanted else 200)
        self.send_header("Content-Type", "application/octet-stream")
        self.send_header("Content-Length", str(end - start + 1))
        self.send_header("ETag", etag)
        self.send_header("Accept-Ranges", "bytes")
        if wanted:
            self.send_header("Content-Range", "bytes %d-%d/%d" % (start, end, size))
        self.end_headers()
        with open(path, "rb") as f:
            f.seek(start)
            left = end - start + 1
            while left > 0:
                block = f.read(min(left, 1 << 16))
                if not block:
                    break
                self.wfile.write(block)
                left -= len(block)
