// Stand-in for the upstream comics API's character endpoints.
const http = require('http'), crypto = require('crypto');
const characters = require('./characters.json');
const pub = process.env.COMICS_API_PUBLIC_KEY || '', priv = process.env.COMICS_API_PRIVATE_KEY || '';
http.createServer((req, res) => {
  const url = new URL(req.url, 'http://localhost'), q = url.searchParams;
  const m = url.pathname.match(/^\/v1\/public\/characters(?:\/(\d+))?$/);
  const send = (code, body) => res.writeHead(code, { 'Content-Type': 'application/json' }).end(JSON.stringify({ code, ...body }));
  if (!m) return send(404, { status: 'Not found' });
  const hash = crypto.createHash('md5').update(q.get('ts') + priv + pub).digest('hex');
  if (q.get('apikey') !== pub || q.get('hash') !== hash) return send(401, { status: 'Invalid credentials' });
  const name = q.get('name')?.toLowerCase();
  const results = characters.filter(c => m[1] ? c.id == m[1] : !name || c.name.toLowerCase() === name);
  if (m[1] && !results.length) return send(404, { status: 'Character not found' });
  send(200, { status: 'Ok', data: { total: results.length, count: results.length, results } });
}).listen(process.env.PORT || 8081);
