package app.browser.model;

/** A node of the bookmark export tree: an ExportFolder or an ExportBookmark. */
public interface TreeNode {
}
