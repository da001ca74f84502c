package com.obrinex.applock.utils;

import java.util.Random;

/**
 * Thuật toán dịch mã, vị trí khóa được lưu ở kí tự đầu tiên của chuỗi mã
 * Quy tắc dịch mã: Random 1 vị trí trong mảng chứa tất cả các kí tự có được
 * bắt đầu tính từ vị trí được chọn ban đầu, tiếp tục đọc các kí tự
 * cộng vị trí random cho các vị trí kế này
 * giá trị nào vượt quá giá trị lớn nhất trong mảng thì quay vòng lại đầu mảng
 */

@SuppressWarnings("all")
public class Bytecode {

    /**
     * A character's position in this 68-entry table is its code. Any reordering changes how
     * strings already stored will decode.
     */
    private final char symbols[] = {'A', 'b', '0',
            'B', 'e', '1',
            'C', 'h', '2',
            'D', 'k', '3',
            'E', 'n', '4',
            'F', 'q', '5',
            'G', 't', '6',
            'H', 'w', '7',
            'I', 'z', '8',
            'J', 'i', '9',
            'K', 'r', '-',
            'L', 'c', '.',
            'M', 'a', '@',
            'N', 'l', 'd',
            'O', 'j', 'm',
            'P', 's', 'v',
            'Q', 'f', 'o',
            'R', 'u', '_',
            'S', 'p', 'y',
            'T', 'g', 'x',
            'X', 'Z', 'W',
            'U', 'Y', 'V',
            ':', ' '};

    private final Random random = new Random();


    /**
     * Spaces are removed first, and the first output character carries the key. Input that is
     * empty after stripping returns "".
     */
    public String encode(String txt) {
        txt = txt.replaceAll(" ", "");
        StringBuilder encoded = new StringBuilder();
        if (txt.length() > 0) {
            // tạo 1 vị trí cộng giá trị
            int index = randomKeyIndex();
            // đưa giá trị  này vào kí tự đầu tiên của chuổi
            encoded.append("" + symbols[index]);
            // chuyển chuỗi văn bản thành mãng kí tự
            char[] messageToChar = txt.toCharArray();

            // lần lượt dịch các kí tự trong mãng dựa vào vị trí xác định
            for (char c : messageToChar) {
                int addIndex = index + indexOf(c);
                // Encode and decode both wrap by symbols.length - 1 = 67, so changing one means
                // changing the other. Example: key 10 and symbol 60 give 70 - 67 = 3; decoding 3 -
                // 10 = -7 gives 67 - 7 = 60.
                if (addIndex > symbols.length - 1) addIndex -= symbols.length - 1;
                encoded.append(symbols[addIndex]);
            }
            return encoded.toString();
        } else {
            return "";
        }
    }

    public String decode(String message) {
        // One character holds only the key, so a message of length 0 or 1 decodes to "".
        if (message.length() > 1) {
            StringBuilder decoded = new StringBuilder();

            int index = indexOf(message.charAt(0));

            for (int i = 1; i < message.length(); i++) {
                int decodeIndex = indexOf(message.charAt(i)) - index;
                if (decodeIndex < 0) decodeIndex = symbols.length - 1 + decodeIndex;

                decoded.append(symbols[decodeIndex]);
            }
            return decoded.toString();
        } else {
            return "";
        }
    }

    // random 1 vị chị trong mảng symbol
    private int randomKeyIndex() {
        // Redraws until the key is neither 0 nor the last index.
        int key = random.nextInt(symbols.length);
        if (key == 0 || key == symbols.length - 1) return randomKeyIndex();
        else return key;
    }


    private int indexOf(char key) {
        for (int index = 0; index < symbols.length; index++) {
            if (symbols[index] == key) return index;
        }
        return -1;
    }

}
