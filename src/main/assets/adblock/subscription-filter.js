// Element hiding from the subscribed filter lists. The page's class names and ids go to the app
// through the "__moyeRulesBridge" web-message object as {url, session, tokens} (tokens: ".class"
// and "#id" separated by spaces); the app answers with {url, session, selectors: [...]}, the CSS
// selectors the lists hide on this page. New classes and ids added later are sent as they appear.
(() => {
  const bridge = window.__moyeRulesBridge;
  if (!bridge || window.__moyeSubscriptionFilter) return;
  const session = Date.now().toString(36) + Math.random().toString(36).slice(2);
  const seen = new Set();
  const hidden = new Set();
  let fresh = [];
  let first = true;
  let timer = 0;
  let style = null;
  const collect = root => {
    const elements = root.querySelectorAll ? root.querySelectorAll('[class],[id]') : [];
    for (const element of [root, ...elements]) {
      if (!(element instanceof Element)) continue;
      const tokens = [...element.classList].map(name => '.' + name);
      if (element.id) tokens.push('#' + element.id);
      for (const token of tokens) {
        if (!seen.has(token)) {
          seen.add(token);
          fresh.push(token);
        }
      }
    }
  };
  const send = () => {
    timer = 0;
    if (!first && !fresh.length) return;
    first = false;
    bridge.postMessage(JSON.stringify({url: location.href, session, tokens: fresh.join(' ')}));
    fresh = [];
  };
  const schedule = () => { if (!timer) timer = setTimeout(send, 100); };
  const onMessage = event => {
    let reply;
    try { reply = JSON.parse(event.data); } catch (_) { return; }
    if (!reply || reply.session !== session || !Array.isArray(reply.selectors)) return;
    const added = reply.selectors.filter(selector => typeof selector === 'string' && !hidden.has(selector));
    if (!added.length) return;
    added.forEach(selector => hidden.add(selector));
    if (!style) {
      style = document.createElement('style');
      (document.head || document.documentElement).appendChild(style);
    }
    style.textContent = [...hidden].map(selector => selector + '{display:none!important}').join('\n');
  };
  bridge.addEventListener('message', onMessage);
  const observer = new MutationObserver(records => {
    for (const record of records) {
      if (record.type === 'attributes') collect(record.target);
      else record.addedNodes.forEach(collect);
    }
    schedule();
  });
  const start = () => {
    collect(document.documentElement);
    observer.observe(document.documentElement, {childList: true, subtree: true, attributes: true, attributeFilter: ['class', 'id']});
    schedule();
  };
  if (document.documentElement) start();
  else document.addEventListener('readystatechange', start, {once: true});
  Object.defineProperty(window, '__moyeSubscriptionFilter', {
    configurable: true,
    value: {
      dispose() {
        observer.disconnect();
        clearTimeout(timer);
        bridge.removeEventListener('message', onMessage);
        if (style) style.remove();
        delete window.__moyeSubscriptionFilter;
      }
    }
  });
})();
