// Element hiding for the built-in rules (cosmetic-rules.json) and the user's element rules.
// CosmeticRuleSet puts the rules at the placeholder below: [{domains?, selectors, origin?, pageUrl?}].
// A rule with an origin applies to that origin alone (with a pageUrl, to that page alone);
// otherwise to its domains and their subdomains. Running it again replaces the previous instance; dispose() shows the areas again.
(() => {
  const rules = /*__MOYE_RULES__*/[];
  const previous = window.__moyeContentFilterV1;
  if (previous && typeof previous.dispose === 'function') previous.dispose();
  const host = location.hostname;
  const selectors = [];
  for (const rule of rules) {
    const matches = rule.origin
      ? rule.origin === location.origin && (!rule.pageUrl || rule.pageUrl === location.href)
      : (rule.domains || []).some(domain => host === domain || host.endsWith('.' + domain));
    if (matches) selectors.push(...rule.selectors);
  }
  if (!selectors.length) return;
  const style = document.createElement('style');
  // One CSS rule per selector, so a selector the browser rejects drops only itself.
  style.textContent = selectors.map(selector => selector + '{display:none!important}').join('\n');
  (document.head || document.documentElement).appendChild(style);
  Object.defineProperty(window, '__moyeContentFilterV1', {
    configurable: true,
    value: {
      dispose() {
        style.remove();
        delete window.__moyeContentFilterV1;
      }
    }
  });
})();
