#!/usr/bin/env python3
"""Stand-in for the streaming service behind the app's URLs, and for the Roku device it casts to.

The real service can't be had here. This small server computes every reply from data.json (beside
it): accounts, device links, linking codes, referral codes, sections, catalogue, episodes, games,
streamers and live channels, with the tracks of each media (audio languages, and video heights of
streams) sent as headers for the player stand-in. It listens on 127.0.0.1:80 (http), :443 (https,
with a self-signed certificate made at start whose subjectAltName lists the host names in hosts)
and :8060 (the Roku device, which logs each launch request to roku.log in the state folder).

    python3 stubs/backend/server.py serve [STATE_DIR]   # default STATE_DIR: target/backend
    python3 stubs/backend/server.py wait [STATE_DIR]    # waits until the server answers

STATE_DIR gets cert.pem, key.pem, truststore.p12 (password changeit) for the JVM, and roku.log.
On the service's own side, a person links a code shown on the TV, and a reseller renews an account:
    GET http://api.service.example/link?code=CODE&username=USER&password=PASS
    GET http://api.service.example/renew?username=USER&password=PASS&until=YYYY-MM-DD
"""
import datetime
import json
import os
import random
import socket
import ssl
import subprocess
import sys
import threading
import time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, unquote, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
LOCK = threading.Lock()


def load_data():
    with open(os.path.join(HERE, 'data.json')) as f:
        return json.load(f)


DATA = load_data()
LINKS = {device: acc['user'] for acc in DATA['accounts'] for device in acc['devices']}
CODES = {}  # code -> device id waiting for a link
REFERRALS = {acc['user']: acc['referred_by'] for acc in DATA['accounts']}
STATE_DIR = 'target/backend'


def account(user):
    return next((a for a in DATA['accounts'] if a['user'] == user), None)


def png(rgb, w=64, h=36):
    import struct
    import zlib
    raw = b''.join(b'\0' + bytes(rgb) * w for _ in range(h))

    def chunk(t, d):
        return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 2, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(raw)) + chunk(b'IEND', b''))


def expiry(acc):
    ends = datetime.date.fromisoformat(acc['ends'])
    left = (ends - datetime.date.today()).days
    if left < 0:
        return 'Expired'
    return '%02d-%d-%02d-%d 23:59:59' % (ends.day, ends.year, ends.month, left)


def account_reply(acc):
    return {'linking_code': [{
        'status': str(acc['status']).lower(), 'app_version': DATA['app_version'],
        'link_username': acc['user'], 'link_pass': acc['pass'], 'pin': acc['pin'],
        'vencimiento': expiry(acc), 'dealer': acc['dealer'], 'referral_code': acc['referral_code'],
        'referred_by': REFERRALS[acc['user']], 'user_agent': acc['user_agent'], 'language': acc['language']}]}


def media_url(host, path):
    return 'http://%s/%s' % (host, path) if path else ''


def tracks(item):
    """The headers that report a media's tracks to the player: audio languages, and video heights."""
    headers = {'X-Audio-Languages': ','.join(item.get('audio', []))}
    if item.get('heights'):
        headers['X-Video-Heights'] = ','.join(str(h) for h in item['heights'])
    return headers


def media_headers(path):
    """The headers of a movie, episode or trailer file that the data names, None for any other: its
    tracks, and for a movie or episode its running time, from its duration in the data ("1h 42m")."""
    items = [i for t in DATA['titles'].values() for c in t.values() for i in c] + \
        [e for s in DATA['episodes'].values() for e in s]
    item = next((i for i in items if path in (i.get('media'), i.get('trailer_media'))), None)
    if not item:
        return None
    headers = tracks(item)
    if item.get('media') == path:
        parts = dict((p[-1], int(p[:-1])) for p in item['duration'].split())
        headers['X-Content-Duration'] = str(parts.get('h', 0) * 3600 + parts.get('m', 0) * 60)
    return headers


def stream_headers(name):
    """The tracks of the streamer's stream, None for a name that the data doesn't hold."""
    return next((tracks(s) for g in DATA['games'] for s in g['streamers'] if s['name'] == name), None)


def catalogue_item(item, host):
    out = {k: item[k] for k in ('cve', 'title', 'title_latino', 'pubDate', 'duration', 'clasificacion', 'description')}
    out['url'] = media_url(host, item.get('media', ''))
    out['trailer'] = media_url(host, item.get('trailer_media', ''))
    out['poster'] = 'http://%s/img/poster-%s.png' % (host, item['cve'])
    out['fondo'] = 'http://%s/img/fondo-%s.png' % (host, item['cve'])
    out['user_agent'] = 'ServiceClient'
    return out


def api(section, q, headers, host):
    """Replies to api.php?section=...; returns (status, content type, body)."""
    device = headers.get('DEVICEID', '')
    with LOCK:
        if section == 'linking_code':
            if not device:
                return 400, 'text/plain', 'no device id'
            code = '%06d' % random.randrange(1000000)
            CODES[code] = device
            return 200, 'application/json', [{'codigo': code}]
        if section == 'check_linking_code':
            return 200, 'application/json', {'linking_code': [{'status': str(device in LINKS).lower()}]}
        if section == 'verificaruser':
            if not device:
                return 400, 'text/plain', 'no device id'
            if headers.get('USERNAME'):
                acc = account(headers['USERNAME'])
                if acc and acc['pass'] == headers.get('PASSWORD'):
                    LINKS[device] = acc['user']
                else:
                    acc = None
            else:
                acc = account(LINKS.get(device, ''))
            return 200, 'application/json', account_reply(acc) if acc else {'linking_code': []}
        if section == 'get_sections':
            if device not in LINKS:
                return 403, 'text/plain', 'device not linked'
            sections = []
            for s in DATA['sections']:
                s = dict(s)
                s['logo_url'] = 'http://%s/img/section-%s.png' % (host, s['cve'])
                s['background'] = 'http://%s/img/background-%s.png' % (host, s['cve'])
                sections.append(s)
            return 200, 'application/json', {'sections': sections}
        if section == 'unlink':
            return 200, 'text/plain', str(LINKS.pop(device, None) is not None).lower()
        if section == 'addReferral':
            code = headers.get('REFERRALCODE', '')
            if not device:
                return 200, 'text/plain', 'E1'
            if not code:
                return 200, 'text/plain', 'E2'
            owner = next((a for a in DATA['accounts'] if a['referral_code'] == code), None)
            user = LINKS.get(device)
            if owner is None or user is None or owner['user'] == user:
                return 200, 'text/plain', 'E3'
            REFERRALS[user] = code
            return 200, 'text/plain', 'OK'
        if section == 'capitulo':
            cve = q.get('cve', [''])[0]
            episodes = []
            for e in DATA['episodes'].get(cve, []):
                e = dict(e)
                e['url'] = media_url(host, e.pop('media'))
                e['poster'] = 'http://%s/img/episode-%s.png' % (host, e['cve'])
                e['user_agent'] = 'ServiceClient'
                episodes.append(e)
            return 200, 'application/json', {'capitulos': episodes}
        if section in DATA['categories']:
            return 200, 'application/json', {'Categories': DATA['categories'][section]}
        if section in DATA['titles']:
            items = DATA['titles'][section].get(q.get('cve', [''])[0], [])
            return 200, 'application/json', {'contenido': [catalogue_item(i, host) for i in items]}
        if section in DATA['channels']:
            return 200, 'application/json', {'channels': channels(section, host)}
    return 404, 'text/plain', 'unknown section'


def channels(section, host):
    now = datetime.datetime.now().replace(second=0, microsecond=0)
    out = []
    for c in DATA['channels'][section]:
        start, guide = now - datetime.timedelta(minutes=10), []
        for p in c['guide']:
            end = start + datetime.timedelta(minutes=p['minutes'])
            guide.append({'title': p['title'], 'description': p['description'],
                          'start': start.strftime('%H:%M'), 'end': end.strftime('%H:%M'), 'minutes': p['minutes']})
            start = end
        out.append({'cve': c['cve'], 'name': c['name'], 'logo': 'http://%s/img/channel-%s.png' % (host, c['cve']),
                    'url': media_url(host, c['media']), 'user_agent': 'ServiceClient', 'guide': guide})
    return out


def gaming(q, host):
    """The /Ready/<name>/<name>.php scripts: games, search by name, streamers of a game, a stream."""
    games = DATA['games']

    def game(g):
        return {'id': g['id'], 'name': g['name'], 'viewers': g['viewers'],
                'box_art_url': 'http://%s/img/game-%d-{width}x{height}.png' % (host, g['id'])}
    if 'Games' in q:
        return 200, 'application/json', {'data': [game(g) for g in games]}
    if 'SearchGame' in q:
        text = q['SearchGame'][0].lower()
        return 200, 'application/json', {'games': [game(g) for g in games if text in g['name'].lower()]}
    if 'ID' in q:
        g = next((g for g in games if str(g['id']) == q['ID'][0]), None)
        streamers = [{'user_name': s['name'], 'title': s['title'], 'viewers': s['viewers'], 'language': s['language'],
                      'thumbnail_url': 'http://%s/img/stream-%s.png' % (host, s['name']),
                      'profile_image': 'http://%s/img/profile-%s.png' % (host, s['name']),
                      'url': 'https://%s/Ready/games/games.php?Streamer=%s&q=HD' % (host, s['name'])}
                     for s in (g['streamers'] if g else [])]
        return 200, 'application/json', {'data': streamers}
    if 'Streamer' in q:
        name = q['Streamer'][0]
        if not any(s['name'] == name for g in games for s in g['streamers']):
            return 404, 'text/plain', 'no such streamer'
        return 200, 'application/vnd.apple.mpegurl', hls('stream/%s' % name)
    return 404, 'text/plain', 'unknown request'


def hls(name):
    return '#EXTM3U\n#EXT-X-TARGETDURATION:4\n' + ''.join('#EXTINF:4.0,\n/%s/%d.ts\n' % (name, i) for i in range(3))


class Handler(BaseHTTPRequestHandler):
    protocol_version = 'HTTP/1.1'

    def log_message(self, fmt, *args):
        pass

    def reply(self, status, ctype, body, head=False, headers=None):
        if not isinstance(body, (bytes, str)):
            body = json.dumps(body)
        if isinstance(body, str):
            body = body.encode()
        self.send_response(status)
        self.send_header('Content-Type', ctype)
        self.send_header('Content-Length', str(len(body)))
        for name, value in (headers or {}).items():
            self.send_header(name, value)
        self.end_headers()
        if not head:
            self.wfile.write(body)

    def do_HEAD(self):
        self.do_GET(head=True)

    def do_POST(self):
        if self.server.server_address[1] == 8060:
            return self.roku()
        self.do_GET()

    def do_GET(self, head=False):
        url = urlsplit(self.path)
        q = parse_qs(url.query, keep_blank_values=True)
        host = (self.headers.get('Host') or 'localhost').split(':')[0]
        path = url.path
        if self.server.server_address[1] == 8060:
            return self.reply(405, 'text/plain', 'POST /launch/<id>')
        if host == 'api.ipify.org':
            return self.reply(200, 'application/json', {'ip': self.client_address[0]}, head)
        if path.endswith('api.php'):
            return self.reply(*api(q.get("section", [""])[0], q, self.headers, host), head)
        if path.startswith('/Ready/'):
            return self.reply(*gaming(q, host), head, stream_headers(q.get('Streamer', [''])[0]))
        if path == '/link':
            return self.reply(*link(q), head)
        if path == '/renew':
            return self.reply(*renew(q), head)
        if path.endswith(('.png', '.jpg')) or path.startswith('/assets/'):
            seed = sum(path.encode()) % 200
            return self.reply(200, 'image/png', png((30 + seed // 2, 60, 90 + seed // 4)), head)
        if path.endswith('.apk'):
            size = DATA['downloads'].get(path) or (150000 if path == '/apk/v%s.apk' % DATA['app_version'] else 0)
            if not size:
                return self.reply(404, 'text/plain', 'no such file', head)
            return self.reply(200, 'application/vnd.android.package-archive', bytes(i % 251 for i in range(size)), head)
        if path.endswith('.m3u8'):
            return self.reply(200, 'application/vnd.apple.mpegurl', hls(path[1:-5]), head)
        if path.endswith('.mp4'):
            headers = media_headers(path[1:])
            if headers is None:
                return self.reply(404, 'text/plain', 'no such media', head)
            return self.reply(200, 'video/mp4', bytes(4096), head, headers)
        if path.endswith('.ts'):
            return self.reply(200, 'video/mp4', bytes(4096), head)
        self.reply(404, 'text/plain', 'not found', head)

    def roku(self):
        url = urlsplit(self.path)
        length = int(self.headers.get('Content-Length') or 0)
        if length:
            self.rfile.read(length)
        if not url.path.startswith('/launch/'):
            return self.reply(404, 'text/plain', 'not found')
        q = parse_qs(url.query, keep_blank_values=True)
        line = '%s launch %s video=%s name=%s start=%s\n' % (
            datetime.datetime.now().isoformat(timespec='seconds'), url.path.split('/')[-1],
            unquote(q.get('u', [''])[0]), q.get('videoName', [''])[0], q.get('PlayStart', [''])[0])
        with LOCK, open(os.path.join(STATE_DIR, 'roku.log'), 'a') as f:
            f.write(line)
        self.reply(200, 'text/plain', '')


def link(q):
    """The service-side step: a person links the code shown on the TV to an account."""
    code, user, password = (q.get(k, [''])[0] for k in ('code', 'username', 'password'))
    with LOCK:
        acc = account(user)
        if code not in CODES or not acc or acc['pass'] != password:
            return 403, 'text/plain', 'ERROR'
        LINKS[CODES.pop(code)] = user
    return 200, 'text/plain', 'OK'


def renew(q):
    """The service-side step of a reseller: the account runs until the given date (YYYY-MM-DD)."""
    user, password, until = (q.get(k, [''])[0] for k in ('username', 'password', 'until'))
    with LOCK:
        acc = account(user)
        if not acc or acc['pass'] != password:
            return 403, 'text/plain', 'ERROR'
        try:
            datetime.date.fromisoformat(until)
        except ValueError:
            return 400, 'text/plain', 'ERROR'
        acc['ends'] = until
    return 200, 'text/plain', 'OK'


def make_certificate():
    names = [line.split()[1] for line in open(os.path.join(HERE, 'hosts')) if line.strip()]
    cert, key, trust = (os.path.join(STATE_DIR, n) for n in ('cert.pem', 'key.pem', 'truststore.p12'))
    subprocess.run(['openssl', 'req', '-x509', '-newkey', 'rsa:2048', '-nodes', '-days', '30', '-subj', '/CN=' + names[0],
                    '-addext', 'subjectAltName=' + ','.join('DNS:' + n for n in names),
                    '-keyout', key, '-out', cert], check=True, capture_output=True)
    if os.path.exists(trust):
        os.remove(trust)
    subprocess.run(['keytool', '-importcert', '-noprompt', '-alias', 'backend', '-file', cert, '-keystore', trust,
                    '-storetype', 'PKCS12', '-storepass', 'changeit'], check=True, capture_output=True)
    return cert, key


def serve():
    os.makedirs(STATE_DIR, exist_ok=True)
    cert, key = make_certificate()
    servers = [ThreadingHTTPServer(('127.0.0.1', port), Handler) for port in (80, 443, 8060)]
    context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    context.load_cert_chain(cert, key)
    servers[1].socket = context.wrap_socket(servers[1].socket, server_side=True)
    for s in servers:
        threading.Thread(target=s.serve_forever, daemon=True).start()
    print('backend stand-in listening on 127.0.0.1:80, :443 and :8060; state in ' + STATE_DIR, flush=True)
    while True:
        time.sleep(3600)


def wait():
    deadline = time.time() + 60
    while time.time() < deadline:
        try:
            socket.create_connection(('127.0.0.1', 8060), timeout=1).close()
            if os.path.exists(os.path.join(STATE_DIR, 'truststore.p12')):
                return
        except OSError:
            pass
        time.sleep(0.2)
    sys.exit('backend stand-in did not start')


if __name__ == '__main__':
    if len(sys.argv) > 2:
        STATE_DIR = sys.argv[2]
    {'serve': serve, 'wait': wait}[sys.argv[1]]()
