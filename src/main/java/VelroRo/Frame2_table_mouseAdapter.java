/*
 * Listens to clicks on one JTable and works out the clicked model column from the click's X
 * position. It also reads the currently selected row.
 */
package VelroRo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.table.TableColumnModel;

/**
 * 表左クリックの場合。
 */
class Frame2_table_mouseAdapter extends MouseAdapter {
    private final JTable table;

    Frame2_table_mouseAdapter(JTable tableView) {
        table = tableView;
    }
    public void mouseClicked(MouseEvent e) {
        TableColumnModel columnModel = table.getColumnModel();
        int viewColumn = columnModel.getColumnIndexAtX(e.getX());
        int column = table.convertColumnIndexToModel(viewColumn);
        int row = table.getSelectedRow();
    }
}
