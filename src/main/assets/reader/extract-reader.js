(() => {
  // Evaluated as the value of a return statement after Readability.js (ScriptSource kind 3), so
  // this file is one expression. Gives {title, byline, blocks: [{kind, text}]} for the reader
  // view, or {error: 'large' | 'empty'}.
  const MAX_ELEMENTS = 20000;
  const MAX_BLOCKS = 512;
  const MAX_CHARS = 100000;
  if (document.getElementsByTagName('*').length > MAX_ELEMENTS) return {error: 'large'};
  let article;
  try {
    article = new Readability(document.cloneNode(true), {maxElemsToParse: MAX_ELEMENTS}).parse();
  } catch (_) {
    return {error: 'large'};
  }
  if (!article || !article.content) return {error: 'empty'};
  const body = new DOMParser().parseFromString(article.content, 'text/html').body;
  const BLOCK = 'address,article,aside,blockquote,dd,div,dl,dt,figcaption,figure,footer,h1,h2,h3,h4,h5,h6,' +
    'header,li,main,nav,ol,p,pre,section,table,tbody,thead,tfoot,tr,td,th,ul';
  const blocks = [];
  let chars = 0;
  const push = (kind, raw) => {
    const text = raw.replace(/\s+/g, ' ').trim();
    if (!text) return;
    blocks.push({kind, text});
    chars += text.length;
  };
  const walk = element => {
    for (const child of element.children) {
      if (/^H[1-6]$/.test(child.tagName)) push('heading', child.textContent);
      else if (child.querySelector(BLOCK)) walk(child);
      else push('paragraph', child.textContent);
    }
  };
  walk(body);
  if (blocks.length > MAX_BLOCKS || chars > MAX_CHARS) return {error: 'large'};
  if (!blocks.length) return {error: 'empty'};
  return {title: article.title || document.title || '', byline: article.byline || '', blocks};
})()
