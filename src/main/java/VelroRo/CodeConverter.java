package VelroRo;

import java.io.UnsupportedEncodingException;

/**
 * 仕様  バイナリ文字をUnicodeに変換する
 *@param fromStr 相手がバイナリのときは、変換したい文字列
 *               このとき相手文字列をバイナリに変換している.
 *@param encode 漢字コード 相手文字列の Binary 即ちcharからbyteへの変換に必要
 *@return String バイナリをUnicodeの文字として扱うので
 */
public class CodeConverter  {
	/**
	 * Each char is truncated to its low 8 bits, so this is only lossless for strings built by
	 * toBinary, where every char is 0..255.
	 */
	public static String fromBinary(String fromStr,String encode) throws UnsupportedEncodingException{
		byte[] bc= new byte[fromStr.length()];
		char[]cc = fromStr.toCharArray();
		for(int i=0;i<cc.length;i++){
			bc[i] = (byte)cc[i];
		}
		// The collected bytes are decoded with encode; an unknown name throws
		// UnsupportedEncodingException.
		return new String(bc,0,bc.length,encode);
	}
	/**
	 * 仕様  Unicode文字列をバイナリ文字に変換する
	 *@param fromStr 変換したい文字列
	 *@param encode 漢字コード charからbyteへの変換に必要
	 *@return String 各バイトを1文字として並べた文字列
	 */
	public static String toBinary(String fromStr,String encode) throws UnsupportedEncodingException{
		byte[]bc = fromStr.getBytes(encode);
		char[] cc = new char[bc.length];
		for(int i=0;i<cc.length;i++){
			// Masking with 0x00ff keeps bytes above 127 positive, e.g. byte -126 becomes char 130
			// rather than 0xFF82.
			cc[i] = (char)(bc[i] &0x00ff);
		}
		return new String(cc, 0, cc.length);
	}
}
