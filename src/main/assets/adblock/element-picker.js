// Element picker for user hiding rules. Installs window.__moyeElementPickerV1 once per document;
// the app appends its call on the next line. Coordinates are fractions of the viewport.
//   select(x, y, level) / move(level) / preview(on) -> {selector, label, stable, level, canExpand,
//     previewing} or {error: 'empty' | 'editable' | 'unselectable' | 'changed'}
//   isCurrent(selector) -> true when the selector still matches the picked element
//   hit(x, y) -> {editable, textual, image, link, label} for the long-press menu
//   activation() -> {at, id, link} of the last click, or null
//   clear() drops the pick and its marks; dispose() also removes the picker
(() => {
  if (window.__moyeElementPickerV1) return;
  const MAX_LEVEL = 9;
  const EDITABLE = 'input,textarea,select,[contenteditable]:not([contenteditable="false"]),[role="textbox"]';
  let chain = [];
  let level = 0;
  let previewing = false;
  let overlay = null;
  let previewStyle = null;
  let lastClick = null;
  let clicks = 0;

  const onClick = event => {
    const link = event.target instanceof Element ? event.target.closest('a[href]') : null;
    lastClick = {at: Date.now(), id: ++clicks, link: link ? link.href : ''};
  };
  window.addEventListener('click', onClick, true);

  const at = (x, y) => document.elementFromPoint(x * window.innerWidth, y * window.innerHeight);
  const isPage = element => !element || element === document.body || element === document.documentElement;
  const unique = selector => {
    try { return document.querySelectorAll(selector).length === 1; } catch (_) { return false; }
  };
  // A selector for one element: its id, else its tag and classes, else a path of
  // tag:nth-of-type steps from the nearest ancestor that has one. Stable when no position is used.
  const describe = element => {
    if (element.id && unique('#' + CSS.escape(element.id))) return {selector: '#' + CSS.escape(element.id), stable: true};
    const classes = [...element.classList].filter(name => /^[A-Za-z_-][\w-]*$/.test(name));
    const tagged = element.localName + classes.map(name => '.' + CSS.escape(name)).join('');
    if (classes.length && unique(tagged)) return {selector: tagged, stable: true};
    const steps = [];
    let node = element;
    while (node && !isPage(node)) {
      if (node !== element && node.id && unique('#' + CSS.escape(node.id))) {
        steps.unshift('#' + CSS.escape(node.id));
        break;
      }
      let index = 1;
      for (let sibling = node.previousElementSibling; sibling; sibling = sibling.previousElementSibling) {
        if (sibling.localName === node.localName) index++;
      }
      steps.unshift(node.localName + ':nth-of-type(' + index + ')');
      node = node.parentElement;
    }
    if (isPage(node)) steps.unshift('body');
    return {selector: steps.join(' > '), stable: false};
  };
  const labelOf = element => {
    const text = element.getAttribute('aria-label') || element.getAttribute('alt') || element.getAttribute('title') ||
      element.textContent || '';
    return text.replace(/\s+/g, ' ').trim().slice(0, 120);
  };
  const mark = element => {
    if (!overlay) {
      overlay = document.createElement('div');
      overlay.style.cssText = 'position:fixed;pointer-events:none;z-index:2147483647;' +
        'outline:2px solid #e53935;background:rgba(229,57,53,.15)';
      document.documentElement.appendChild(overlay);
    }
    const rect = element.getBoundingClientRect();
    overlay.style.left = rect.left + 'px';
    overlay.style.top = rect.top + 'px';
    overlay.style.width = rect.width + 'px';
    overlay.style.height = rect.height + 'px';
    overlay.style.display = previewing ? 'none' : 'block';
  };
  const showPreview = selector => {
    if (previewStyle) previewStyle.remove();
    previewStyle = null;
    if (!previewing) return;
    previewStyle = document.createElement('style');
    previewStyle.textContent = selector + '{display:none!important}';
    (document.head || document.documentElement).appendChild(previewStyle);
  };
  const current = () => chain[level];
  const result = () => {
    const element = current();
    if (!element || !element.isConnected) return {error: 'changed'};
    const {selector, stable} = describe(element);
    if (!selector || selector.length > 1024 || !unique(selector)) return {error: 'unselectable'};
    mark(element);
    showPreview(selector);
    return {selector, label: labelOf(element), stable, level, canExpand: level < Math.min(MAX_LEVEL, chain.length - 1), previewing};
  };
  const clear = () => {
    chain = [];
    level = 0;
    previewing = false;
    if (overlay) overlay.remove();
    if (previewStyle) previewStyle.remove();
    overlay = null;
    previewStyle = null;
  };

  const picker = {
    select(x, y, startLevel) {
      clear();
      const element = at(x, y);
      if (isPage(element)) return {error: 'empty'};
      if (element.closest(EDITABLE)) return {error: 'editable'};
      for (let node = element; node && !isPage(node) && chain.length <= MAX_LEVEL; node = node.parentElement) chain.push(node);
      level = Math.max(0, Math.min(startLevel | 0, chain.length - 1));
      return result();
    },
    move(newLevel) {
      if (!chain.length || !chain[0].isConnected) return {error: 'changed'};
      level = Math.max(0, Math.min(newLevel | 0, chain.length - 1, MAX_LEVEL));
      return result();
    },
    preview(on) {
      if (!chain.length) return {error: 'changed'};
      previewing = !!on;
      return result();
    },
    isCurrent(selector) {
      const element = current();
      if (!element || !element.isConnected) return false;
      try { return [...document.querySelectorAll(selector)].includes(element); } catch (_) { return false; }
    },
    hit(x, y) {
      const element = at(x, y);
      if (isPage(element)) return {editable: false, textual: true, image: '', link: '', label: ''};
      const image = element.closest('img');
      const link = element.closest('a[href]');
      return {
        editable: !!element.closest(EDITABLE),
        textual: !image && !!(element.textContent || '').trim(),
        image: image ? image.currentSrc || image.src : '',
        link: link ? link.href : '',
        label: labelOf(link || image || element)
      };
    },
    activation() {
      return lastClick;
    },
    clear() {
      clear();
      return null;
    },
    dispose() {
      clear();
      window.removeEventListener('click', onClick, true);
      delete window.__moyeElementPickerV1;
    }
  };
  Object.defineProperty(window, '__moyeElementPickerV1', {configurable: true, value: picker});
})();
