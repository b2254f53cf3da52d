package net.torlevo.tech.utils;

import cn.hutool.crypto.digest.DigestUtil;

import com.alibaba.fastjson.JSON;
import com.dtflys.forest.Forest;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.security.DigestException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 数据开放推送签名（请求头 x-ytedi-signature）
 * <p>
 * 签名串：报文体按键名升序，每项写成 key=value，以 &amp; 连接，末尾直接拼接应用密钥；
 * 值为字符串时取原文，其余取规范化的 JSON 文本。对签名串（UTF-8）做 SHA-1，输出 40 位小写十六进制。
 * <p>
 * The JSON text is normalised so that the map the sender posts and the map the receiver parses
 * from that JSON give the same string: keys of nested maps are sorted, null entries are left out,
 * numbers are written plainly without trailing zeros (5, 5L and 5.0 all give 5), and any other
 * value (dates, beans) is taken as the JSON text Forest posts for it.
 */
public class Sha1 {

    private Sha1() {
    }

    /**
     * 计算报文体签名
     *
     * @param body 报文体
     * @param secret 应用密钥
     * @return 40位小写十六进制SHA-1
     */
    public static String SHA1(Map<String, Object> body, String secret) throws DigestException {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Object> entry : sortedMap(body).entrySet()) {
            if (text.length() > 0) {
                text.append('&');
            }
            Object value = entry.getValue();
            text.append(entry.getKey()).append('=').append(value instanceof String ? (String) value : toJson(value));
        }
        if (secret != null) {
            text.append(secret);
        }
        return DigestUtil.sha1Hex(text.toString());
    }

    /**
     * 按键名排序并去掉空值
     */
    private static Map<String, Object> sortedMap(Map<?, ?> map) {
        Map<String, Object> sorted = new TreeMap<>();
        if (map != null) {
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                Object value = normalize(entry.getValue());
                if (value != null) {
                    sorted.put(String.valueOf(entry.getKey()), value);
                }
            }
        }
        return sorted;
    }

    /**
     * 转成 Map/List/String/Boolean/BigInteger/BigDecimal
     */
    private static Object normalize(Object value) {
        if (value == null || value instanceof cn.hutool.json.JSONNull) {
            return null;
        }
        if (value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Map) {
            return sortedMap((Map<?, ?>) value);
        }
        if (value instanceof Collection || value.getClass().isArray()) {
            Object[] items = value instanceof Collection ? ((Collection<?>) value).toArray() : null;
            int size = items != null ? items.length : Array.getLength(value);
            List<Object> list = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                list.add(normalize(items != null ? items[i] : Array.get(value, i)));
            }
            return list;
        }
        if (value instanceof Number) {
            try {
                BigDecimal number = new BigDecimal(value.toString()).stripTrailingZeros();
                return number.scale() <= 0 ? number.toBigIntegerExact() : number;
            } catch (NumberFormatException e) {
                // NaN and Infinity have no JSON number form.
                return value.toString();
            }
        }
        // Any other value (a date, a bean, ...) is taken as the JSON that Forest posts for it: the
        // receiver sees only that text.
        return normalize(JSON.parse(Forest.config().getJsonConverter().encodeToString(value)));
    }

    /**
     * 规范化值的 JSON 文本（键已排序，数字不用科学计数法）
     */
    private static String toJson(Object value) {
        if (value == null) {
            return "null";
        }
        if (value instanceof String) {
            return JSON.toJSONString(value);
        }
        if (value instanceof BigDecimal) {
            return ((BigDecimal) value).toPlainString();
        }
        if (value instanceof Map) {
            StringBuilder json = new StringBuilder("{");
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (json.length() > 1) {
                    json.append(',');
                }
                json.append(JSON.toJSONString(String.valueOf(entry.getKey()))).append(':').append(toJson(entry.getValue()));
            }
            return json.append('}').toString();
        }
        if (value instanceof List) {
            StringBuilder json = new StringBuilder("[");
            for (Object item : (List<?>) value) {
                if (json.length() > 1) {
                    json.append(',');
                }
                json.append(toJson(item));
            }
            return json.append(']').toString();
        }
        // Boolean and BigInteger
        return value.toString();
    }
}
