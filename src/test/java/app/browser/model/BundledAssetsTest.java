package app.browser.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import adblock.filter.BuiltinRules;
import android.content.res.AssetManager;
import app.camera.output.OutputSizeHelper;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The assets the app opens, as Robolectric serves them to the app: the files the code names are
 * there, the cosmetic rules load into the app's CosmeticRuleSet, and the reader script, run in a
 * page the way the app evaluates it, gives the article the reader view shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BundledAssetsTest {
    private static String read(String path) throws IOException {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(path)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void everyAssetTheCodeOpensIsServed() throws Exception {
        for (String path : new String[] {"blocked-domains.txt", "adblock/cosmetic-filter.js", "adblock/element-picker.js",
                "adblock/subscription-filter.js", "reader/site-tools.js", "reader/Readability.js", "reader/extract-reader.js",
                "THIRD_PARTY_NOTICES.md", "licenses/MIT.txt", "licenses/adblock-native.txt", "licenses/filter-subscriptions.txt",
                "licenses/readability.txt", "licenses/Apache-2.0.txt", "licenses/ZXing-LICENSE.txt", "licenses/ZXing-NOTICE.txt",
                "licenses/CameraX-libyuv-BSD.txt", "licenses/jsoup-MIT.txt", "licenses/Phosphor-MIT.txt",
                "licenses/search-engine-icons.txt"}) {
            assertFalse(path, read(path).isBlank());
        }
        // the licences screen's full record lists the folder and shows dependencies.json among the files
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        assertTrue(Arrays.asList(assets.list("licenses")).contains("dependencies.json"));
        JSONArray dependencies = new JSONObject(read("licenses/dependencies.json")).getJSONArray("dependencies");
        boolean jsoup = false;
        for (int i = 0; i < dependencies.length(); i++) {
            jsoup |= dependencies.getJSONObject(i).getString("artifact").equals("jsoup");
        }
        assertTrue(jsoup);
    }

    @Test
    public void theBuiltInListsStandInForTheSubscriptionsOnAFirstStart() {
        Application app = RuntimeEnvironment.getApplication();
        int[] fallbacks = {0};
        // the engine's subscription store: adblock/subscriptions.json, built-in snapshot when missing or bad
        OutputSizeHelper store = new OutputSizeHelper(new File(app.getFilesDir(), "adblock/subscriptions.json"),
                () -> { fallbacks[0]++; return BuiltinRules.INSTANCE.snapshot(app); });
        FilterSnapshot first = store.readConfigFile();
        ArrayList<String> ids = new ArrayList<>();
        for (CachedFilterList list : first.lists) ids.add(list.id);
        assertEquals(Arrays.asList("easylist", "easylistchina", "easyprivacy"), ids);
        assertEquals(0L, first.updatedAt);
        // saved as it is (an update keeps the lists it didn't download), it passes every list check on reading
        store.writeConfigFile(first);
        assertEquals(first, store.readConfigFile());
        assertEquals(1, fallbacks[0]);
    }

    @Test
    public void cosmeticRulesLoadIntoTheRuleSetAndApplyToListedSitesOnly() throws IOException {
        CosmeticRuleSet rules = new CosmeticRuleSet(read("adblock/cosmetic-rules.json"), read("adblock/cosmetic-filter.js"));
        assertTrue(rules.matchesUrl("https://news.sina.com.cn/world/"));
        assertFalse(rules.matchesUrl("https://example.org/"));
        assertTrue(rules.script.contains("ins.adsbygoogle"));
        assertTrue(rules.allowedOrigins.contains("https://*.sina.com.cn"));
    }

    @Test
    public void readerScriptTurnsAnArticlePageIntoTheReaderArticle() throws Exception {
        // the script ScriptSource (kind 3) builds from the two assets and TabManager evaluates
        String script = "(()=>{const module=undefined;const exports=undefined;\n" + read("reader/Readability.js") + "\nreturn "
                + read("reader/extract-reader.js") + ";})()";
        StringBuilder body = new StringBuilder();
        for (int i = 1; i <= 6; i++) {
            body.append("<p>Paragraph ").append(i).append(" of the story, long enough to count as body text for the reader, ")
                    .append("with commas, several clauses, and plain words that carry on for a while.</p>");
        }
        String html = "<html><head><title>Harbour news</title></head><body><nav><a href='/'>Home</a> <a href='/x'>More</a></nav>"
                + "<article><h1>The harbour reopens</h1><p class='byline'>By Li Wei</p><h2>What changed</h2>" + body
                + "</article><footer>Contact us</footer></body></html>";
        JSONObject result = new JSONObject(evaluate(html, script, "https://news.example/harbour"));

        // read as ArticleExtractCallback reads the result
        JSONArray blocks = result.getJSONArray("blocks");
        ArrayList<ReaderBlock> readerBlocks = new ArrayList<>();
        for (int i = 0; i < blocks.length(); i++) {
            readerBlocks.add(new ReaderBlock(blocks.getJSONObject(i).optString("kind"), blocks.getJSONObject(i).optString("text")));
        }
        ReaderArticle article = new ReaderArticle("t1", "https://news.example/harbour", result.optString("title"),
                result.optString("byline"), readerBlocks);
        assertEquals("Harbour news", article.title);
        assertEquals("By Li Wei", article.byline);
        // the headings and paragraphs in page order; the navigation, byline and footer left out
        assertEquals(new ReaderBlock("heading", "The harbour reopens"), readerBlocks.get(0));
        assertEquals(new ReaderBlock("heading", "What changed"), readerBlocks.get(1));
        assertEquals(8, readerBlocks.size());
        assertTrue(readerBlocks.get(7).text.startsWith("Paragraph 6 of the story"));
        assertEquals("paragraph", readerBlocks.get(7).kind);
    }

    /** Runs the script in a jsdom page (node, with jsdom from target/npm) and returns its value as JSON. */
    public static String evaluate(String html, String script, String url) throws Exception {
        Path dir = Files.createTempDirectory("page");
        Path page = Files.writeString(dir.resolve("page.html"), html);
        Path js = Files.writeString(dir.resolve("script.js"), script);
        String runner = new File(BundledAssetsTest.class.getResource("/jsdom-eval.js").toURI()).getPath();
        ProcessBuilder builder = new ProcessBuilder("node", runner, page.toString(), js.toString(), url).redirectErrorStream(true);
        builder.environment().put("NODE_PATH", new File("target/npm/node_modules").getAbsolutePath());
        Process process = builder.start();
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(out, 0, process.waitFor());
        return out;
    }
}
