"""Stand-in for the shared online recognition helper (POST /v1/systemone, the app's managed
endpoint). The real one is a vision model that no package provides; this one checks each request
as the shared endpoint does and answers every question in the shape the app parses, without
seeing: a choice is the first key offered, with confidence 1/(number of keys); a box covers the
whole image, with confidence 0.5; a yes/no ("noul") probability is 0.5.

Refusals: a request without X-Device-Id gets 401 {"error": "device id required"}; a request with a
key (Authorization) gets 401 {"error": "bad key"}, as this endpoint knows no keys; past the daily
cap of answered calls per device (the server's local day) the answer is 429 {"error": "cap"};
a request without `TypeSafe-Danger-Zone-Images: true` (the app sends it with every photo) or a
malformed one gets 400 with an error."""
import base64
import binascii
import datetime
import json
import re
import threading

from base import JsonHandler

IMAGE_REF = re.compile(r"<img-[0-9a-fA-F-]+>")


def check_request(request):
    """The error text for a malformed request, or None."""
    if not isinstance(request, dict) or not isinstance(request.get("model"), str):
        return "model missing"
    questions, assets = request.get("questions"), request.get("assets")
    if not isinstance(questions, dict) or not questions:
        return "questions missing"
    if not isinstance(assets, dict):
        return "assets missing"
    for key, asset in assets.items():
        if not isinstance(asset, dict) or asset.get("type") != "image" or asset.get("format") != "jpg":
            return "asset %s is not a jpg image" % key
        try:
            data = base64.b64decode(asset.get("data_base64") or "", validate=True)
        except (binascii.Error, ValueError):
            return "asset %s is not base64" % key
        if not data.startswith(b"\xff\xd8"):
            return "asset %s is not a JPEG" % key
    for ref in IMAGE_REF.findall(json.dumps(request.get("state"))):
        if ref not in assets:
            return "state names %s, which is not among the assets" % ref
    for key, question in questions.items():
        kind = question.get("type") if isinstance(question, dict) else None
        if kind not in ("choice", "box", "noul"):
            return "question %s has an unknown type" % key
        if kind == "choice" and not (isinstance(question.get("criteria"), dict) and question["criteria"]):
            return "question %s offers no choices" % key
    return None


def answer(question):
    kind = question["type"]
    if kind == "choice":
        keys = list(question["criteria"])
        return {"choice": keys[0], "confidence": round(1.0 / len(keys), 4)}
    if kind == "box":
        return {"box": {"left": 0.0, "top": 0.0, "right": 1.0, "bottom": 1.0}, "confidence": 0.5}
    return {"noul": 0.5}


class HelperHandler(JsonHandler):
    """The server holds `cap` (answered calls a device may make a day), `calls` and `lock`."""

    def do_POST(self):
        if self.path.split("?")[0] != "/v1/systemone":
            self.send_json(404, {"error": "not found"})
            return
        if self.headers.get("Authorization"):
            self.send_json(401, {"error": "bad key"})
            return
        device = (self.headers.get("X-Device-Id") or "").strip()
        if not device:
            self.send_json(401, {"error": "device id required"})
            return
        request = self.read_json()
        if self.headers.get("TypeSafe-Danger-Zone-Images") != "true":
            self.send_json(400, {"error": "images need TypeSafe-Danger-Zone-Images: true"})
            return
        today = datetime.date.today().isoformat()
        with self.server.lock:
            capped = self.server.calls.get((device, today), 0) >= self.server.cap
            error = None if capped else check_request(request)
            if not capped and error is None:
                self.server.calls[(device, today)] = self.server.calls.get((device, today), 0) + 1
        if capped:
            self.send_json(429, {"error": "cap"})
            return
        if error is not None:
            self.send_json(400, {"error": error})
            return
        self.send_json(200, {"answers": {key: answer(q) for key, q in request["questions"].items()}})


def setup(server, cap):
    server.cap, server.calls, server.lock = cap, {}, threading.Lock()
