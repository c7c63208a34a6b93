// Test helper: loads an HTML file into a jsdom window at a URL, evaluates a script file in it the way
// WebView.evaluateJavascript does, and prints the script's value as JSON (what the app's callback gets).
// args: page.html script.js url; jsdom comes from target/npm (buildtools/npm).
const fs = require('fs');
const {JSDOM} = require('jsdom');
const [page, script, url] = process.argv.slice(2);
const dom = new JSDOM(fs.readFileSync(page, 'utf8'), {url, runScripts: 'outside-only', pretendToBeVisual: true});
const value = dom.window.eval(fs.readFileSync(script, 'utf8'));
process.stdout.write(JSON.stringify(value === undefined ? null : value));
