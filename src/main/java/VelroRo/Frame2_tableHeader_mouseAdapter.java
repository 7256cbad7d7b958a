/*
 * Listens to clicks on the header of one JTable. It maps the click's X position to a view column
 * and then to a model column. On a single click over a real column, it reads the Shift key to get
 * a direction flag: ascending without Shift, descending with Shift.
 */
package VelroRo;

import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.table.TableColumnModel;

/**
 * 見出し左ボタンクリックの場合
 */
class Frame2_tableHeader_mouseAdapter extends MouseAdapter {
    private final JTable table;

    Frame2_tableHeader_mouseAdapter(JTable tableView) {
        table = tableView;
    }
    public void mouseClicked(MouseEvent e) {
        TableColumnModel columnModel = table.getColumnModel();
        int viewColumn = columnModel.getColumnIndexAtX(e.getX());
        int column = table.convertColumnIndexToModel(viewColumn);
        if (e.getClickCount() == 1 && column != -1) {
            int shiftPressed = e.getModifiers() & InputEvent.SHIFT_MASK;
            boolean ascending = (shiftPressed == 0);
        }
    }
}
