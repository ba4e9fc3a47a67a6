"""Shared pieces of the local replacement servers: a request handler that reads and answers JSON."""
import http.server
import json
import sys


class JsonHandler(http.server.BaseHTTPRequestHandler):
    """Answers JSON; logs one line a request to standard error when the server's `verbose` is set."""

    def send_json(self, code, value, headers=()):
        body = json.dumps(value).encode("utf-8")
        self.send_response(code)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(body)))
        for name, text in headers:
            self.send_header(name, text)
        self.end_headers()
        self.wfile.write(body)

    def read_json(self):
        """The request body as JSON, or None when it is missing or not JSON."""
        length = int(self.headers.get("Content-Length") or 0)
        try:
            return json.loads(self.rfile.read(length).decode("utf-8"))
        except (UnicodeDecodeError, ValueError):
            return None

    def log_message(self, fmt, *args):
        if getattr(self.server, "verbose", False):
            sys.stderr.write("%s %s\n" % (type(self).__name__, fmt % args))
