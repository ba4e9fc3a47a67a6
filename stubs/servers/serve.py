#!/usr/bin/env python3
"""Starts the local replacements of the app's outside servers on 127.0.0.1 and prints their
addresses: the update server (updates.py), the online recognition helper (helper.py) and the PC
server (pcserver.py). The card index that the update and PC servers hold is built by
stubs/indexbuilder/build_index.py. Python 3 standard library and the zstd command only.

usage: serve.py [--port-base N] [--dir DIR] [--cap N] [--version N] [--verbose]

--port-base  update server on N, helper on N+1, PC server on N+2 (default 8780); 0 takes free ports
--dir        where the index, its .zst, the app package and received cards go (default: a temporary
             folder, removed on exit)
--cap        answered helper calls a device may make a day (default 250)
--version    version (publish time, yyyyMMddHHmm) of the card data served (default: now, UTC)

The app reaches them through its settings: the update URL and the helper endpoint (Settings,
developer options) and <external files dir>/server.txt for the PC server.
"""
import argparse
import datetime
import http.server
import os
import shutil
import signal
import sys
import tempfile
import threading

sys.dont_write_bytecode = True  # no __pycache__ in the tree
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import helper  # noqa: E402
import pcserver  # noqa: E402
import updates  # noqa: E402


def start(port, handler, verbose):
    server = http.server.ThreadingHTTPServer(("127.0.0.1", port), handler)
    server.daemon_threads = True
    server.verbose = verbose
    threading.Thread(target=server.serve_forever, daemon=True).start()
    return server


def main():
    parser = argparse.ArgumentParser(description="Starts the stand-in servers on 127.0.0.1.")
    parser.add_argument("--port-base", type=int, default=8780)
    parser.add_argument("--dir")
    parser.add_argument("--cap", type=int, default=250)
    parser.add_argument("--version", type=int)
    parser.add_argument("--verbose", action="store_true")
    args = parser.parse_args()

    folder = args.dir or tempfile.mkdtemp(prefix="cardstorage-servers-")
    os.makedirs(folder, exist_ok=True)
    # Process.destroy and kill send SIGTERM: leave through the cleanup below.
    signal.signal(signal.SIGTERM, lambda *_: sys.exit(0))
    try:
        version = args.version or int(datetime.datetime.now(datetime.timezone.utc).strftime("%Y%m%d%H%M"))
        index = updates.build_index(folder, version)
        manifest, files = updates.prepare(folder, index)

        def port(offset):
            return args.port_base + offset if args.port_base else 0

        update = start(port(0), updates.UpdateHandler, args.verbose)
        update.manifest, update.files = manifest, files
        online = start(port(1), helper.HelperHandler, args.verbose)
        helper.setup(online, args.cap)
        pc = start(port(2), pcserver.PcHandler, args.verbose)
        pc.index, pc.collection = index, os.path.join(folder, "pc-collection.json")

        for name, server, use in (("update", update, "the update URL (Settings, developer options)"),
                                  ("helper", online, "the helper endpoint (Settings, developer options)"),
                                  ("pc", pc, "<external files dir>/server.txt")):
            print("%-7s http://127.0.0.1:%d  (%s)" % (name, server.server_address[1], use))
        print("files   %s" % folder)
        print("ready", flush=True)
        threading.Event().wait()
    except KeyboardInterrupt:
        pass
    finally:
        if not args.dir:
            shutil.rmtree(folder, ignore_errors=True)


if __name__ == "__main__":
    main()
