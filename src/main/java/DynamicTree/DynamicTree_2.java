/*
 * A scrolling tree whose root node is hidden, so the root's children show as the top level.
 * Entries are added with addObject and all removed with clear; both go through the
 * DefaultTreeModel, which tells the JTree to update. The root, model and tree are linked when the
 * fields are initialised, before jbInit puts the tree in the scroll pane.
 */
package DynamicTree;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * ブックマークの内容をツリーで見せるパネル。
 * ルートは隠し、その子をトップレベルとして表示する。
 */
public class DynamicTree_2 extends JPanel {
  private DefaultMutableTreeNode rootNode = new DefaultMutableTreeNode("Bookmark");
  private DefaultTreeModel treeModel = new DefaultTreeModel(rootNode);
  private JTree tree = new JTree(treeModel);
  private JScrollPane scrollPane = new JScrollPane();
  private BorderLayout borderLayout1 = new BorderLayout();

  public DynamicTree_2() {
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    this.setLayout(borderLayout1);
    tree.setRootVisible(false);
    // With the root hidden, root handles are turned on so the top-level nodes still get expand and
    // collapse controls.
    tree.setShowsRootHandles(true);
    scrollPane.getViewport().add(tree, null);
    this.add(scrollPane, BorderLayout.CENTER);
  }

  /** 全ノードを削除する */
  public void clear() {
    rootNode.removeAllChildren();
    // removeAllChildren fires no model event on its own, so reload makes the tree redraw from the
    // now empty root.
    treeModel.reload();
  }

  /** parent の子として child を追加する。parent が null ならトップレベルに追加する */
  public DefaultMutableTreeNode addObject(DefaultMutableTreeNode parent, Object child) {
    DefaultMutableTreeNode childNode = new DefaultMutableTreeNode(child);
    if (parent == null) {
      parent = rootNode;
    }
    // Inserting at getChildCount appends after any existing children and fires the insert event
    // that updates the JTree.
    treeModel.insertNodeInto(childNode, parent, parent.getChildCount());
    tree.scrollPathToVisible(new TreePath(childNode.getPath()));
    return childNode;
  }
}
