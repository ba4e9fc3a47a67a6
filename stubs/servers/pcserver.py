"""Stand-in for the PC server that the app reaches through <external files dir>/server.txt:
POST /cards receives the collection ({"cards": [...]}) and keeps it in pc-collection.json,
answering {"count": cards received (copies)}; GET /version gives the version of the card index it
holds ({"version": the index file's modification time, epoch seconds}); GET /index.sqlite sends
that index."""
import json
import os

from base import JsonHandler


class PcHandler(JsonHandler):
    """The server holds `index` (path of the card index) and `collection` (where received cards go)."""

    def do_POST(self):
        if self.path.split("?")[0] != "/cards":
            self.send_json(404, {"error": "not found"})
            return
        request = self.read_json()
        cards = request.get("cards") if isinstance(request, dict) else None
        if not isinstance(cards, list) or not all(isinstance(c, dict) and isinstance(c.get("id"), str)
                                                  and isinstance(c.get("qty"), int) and c["qty"] > 0
                                                  for c in cards):
            self.send_json(400, {"error": "cards missing or malformed"})
            return
        with open(self.server.collection + ".tmp", "w", encoding="utf-8") as f:
            json.dump(cards, f, indent=1)
        os.replace(self.server.collection + ".tmp", self.server.collection)
        self.send_json(200, {"count": sum(c["qty"] for c in cards)})

    def do_GET(self):
        path = self.path.split("?")[0]
        if path == "/version":
            self.send_json(200, {"version": int(os.path.getmtime(self.server.index))})
        elif path == "/index.sqlite":
            self.send_response(200)
            self.send_header("Content-Type", "application/octet-stream")
            self.send_header("Content-Length", str(os.path.getsize(self.server.index)))
            self.end_headers()
            with open(self.server.index, "rb") as f:
                for block in iter(lambda: f.read(1 << 16), b""):
                    self.wfile.write(block)
        else:
            self.send_json(404, {"error": "not found"})
