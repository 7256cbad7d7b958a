/*
 * Splits a string on a delimiter string, somewhat like Ruby's split. It works in two passes: the
 * first counts the pieces, and the second fills an array of that size. The result is also kept in
 * the public allIndex field, which each call replaces.
 */
package VelroRo;

import javax.swing.JComponent;

 public class xTools extends JComponent{

  
  public String[] allIndex = null;

  /** パラメータ文字列での切断での配列書き込み  */
  public String[] splitX(String orgStr,String paramstr){ // RubyのSplit類似

    String backorgStr = orgStr;
    int len = paramstr.length();
    String resultStr = "";
    int index = 0;
    int p = 0;
    boolean go = true;

    // 分割する回数を数える
    while(go){

       p = orgStr.indexOf(paramstr);

       if (p >=0 ){         // 区切り文字が存在する場合

         ++index;
         // Skipping the full delimiter length lets multi-character delimiters work, and
         // overlapping matches are not counted twice.
         orgStr = orgStr.substring(p + len);

       }else{

         if (orgStr != null){
           ++index;
         }

         go = false;
       }
    } // end of while

    // 配列の大きさだけ配列を確保する
    this.allIndex = new String[index];

    index = 0;
    orgStr = backorgStr;
    go = true;

    while(go){

       p = orgStr.indexOf(paramstr);

       if (p >=0 ){         // 区切り文字が存在する場合

         String Words = orgStr.substring(0,p);
         if (Words !=null){
           this.allIndex[index] = Words;
         }
         ++index;
         orgStr = orgStr.substring(p + len);

       }else{

         if (orgStr != null){
           this.allIndex[index] = orgStr;
         }
         go = false;
       }

    } // end of while

    return allIndex;
  }

  public xTools() {
  }

  public static void main(String[] args) {
    xTools tools2 = new xTools();
  }
}
