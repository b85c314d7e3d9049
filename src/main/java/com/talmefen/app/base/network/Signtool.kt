/*
 * Computes request signatures: sign joins the app key, the key-sorted parameters from
 * buildSortedParams, a nonce and a timestamp with "&", then hashes the text with md5, while
 * generateRandomString supplies a six-letter nonce.
 */
package com.talmefen.app.base.network

import com.alibaba.fastjson.JSON
import org.json.JSONObject
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Arrays
import kotlin.random.asKotlinRandom

fun md5(text: String): String {
    try {
        val md = MessageDigest.getInstance("MD5")
        val bytes: ByteArray = md.digest(text.toByteArray())
        val sb = StringBuffer()
        for (b in bytes) {
            // Masking to 0..255 avoids negative hex, and padding keeps two digits per byte, so
            // 0x0A becomes "0a" and the digest is 32 characters.
            var temp = Integer.toHexString((b.toInt()) and 0xFF)
            if (temp.length < 2) {
                temp = "0$temp"
            }
            sb.append(temp)
        }
        return sb.toString()
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
        return ""
    }
}

 fun generateRandomString(): String {

     val random = SecureRandom().asKotlinRandom()
     // Makes six independent draws from the literal's letters, using a SecureRandom source.
     return 1
         .rangeTo(6)
         .map { "ABCDEFGHIJKLMNOPQRSTUVWXTZabcdefghiklmnopqrstuvwxyz".random(random) }
         .joinToString("")
 }
fun sign(jsonObject: JSONObject?,nonce:String,timeStamp:String):String{
    val key = "YOUR_APP_KEY"
    val str = buildSortedParams(jsonObject)
    val securityKey="YOUR_SECURITY_KEY"
    // With params "a=1&b=2", nonce "Ab3xYz" and timestamp "100", the hashed text is
    // key&a=1&b=2&Ab3xYz&100&securityKey.
    var sign = md5("$key&${str}&${nonce}&${timeStamp}&${securityKey}")
    return sign
}

fun buildSortedParams(jsonObject: JSONObject?): String {
    //获取json的所有键
    val map= JSON.parseObject(jsonObject?.toString()).getInnerMap()
    //对此map的键进行排序
    val paraNames  = map.keys.toTypedArray()
    // Sorting is case-sensitive, so uppercase keys come first; {"b":2,"a":1} yields "a=1&b=2", and
    // an empty object yields "".
    Arrays.sort(paraNames )
    //构造sign先临时值
    val sb = StringBuilder()
    for (i in 0 until  map.size){
        if (i == map.size - 1) {
            //最后不加&
            sb.append("${paraNames[i]}=${ map[paraNames[i]]}")
        } else {
            //加&
            sb.append("${paraNames[i]}=${ map[paraNames[i]]}&")
        }
    }
    return sb.toString()
}
