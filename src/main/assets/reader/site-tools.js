// Per-site tools ("网页增强"). Installs window.__moyeSiteToolsV1 once per document; the app appends
// its call on the next line: setEnabled(true|false), selection(), textAt(x, y) or dispose().
(() => {
  if (window.__moyeSiteToolsV1) return;
  let enabled = false;
  let style = null;
  // Free copy: listeners on window in the capture phase run before the page's own handlers and
  // keep pages from cancelling selection, copying or the context menu.
  const BLOCKED = ['copy', 'cut', 'selectstart', 'contextmenu', 'dragstart'];
  const guard = event => { if (enabled) event.stopImmediatePropagation(); };
  for (const type of BLOCKED) window.addEventListener(type, guard, true);
  const PROTECTED = 'input,textarea,select,button,video,audio,[contenteditable],[role="textbox"]';
  const BLOCK = 'p,li,dd,dt,td,th,blockquote,pre,figcaption,h1,h2,h3,h4,h5,h6,article,section,div';
  const MAX_TEXT = 20000;
  const tools = {
    setEnabled(on) {
      enabled = !!on;
      if (enabled && !style) {
        style = document.createElement('style');
        style.textContent = '*{-webkit-user-select:text!important;user-select:text!important}';
        (document.head || document.documentElement).appendChild(style);
      } else if (!enabled && style) {
        style.remove();
        style = null;
      }
      return enabled;
    },
    // The page's current selection as the DOM holds it ("复制原文").
    selection() {
      return {text: String(window.getSelection() || '')};
    },
    // The text of the paragraph under the point (x, y given as fractions of the viewport).
    textAt(x, y) {
      const element = document.elementFromPoint(x * window.innerWidth, y * window.innerHeight);
      if (!element || element === document.body || element === document.documentElement) return {error: 'empty'};
      if (element.closest(PROTECTED)) return {error: 'protected'};
      const block = element.closest(BLOCK) || element;
      const text = (block.innerText || block.textContent || '').trim();
      if (!text) return {error: 'empty'};
      if (text.length > MAX_TEXT) return {error: 'large'};
      return {text};
    },
    dispose() {
      tools.setEnabled(false);
      for (const type of BLOCKED) window.removeEventListener(type, guard, true);
      delete window.__moyeSiteToolsV1;
    }
  };
  Object.defineProperty(window, '__moyeSiteToolsV1', {configurable: true, value: tools});
})();
