/*
 * IPv4 helpers that turn address text, split on a resolved separator, into numbers for comparison
 * and range checks. They also find the device's own address from the active network or its
 * interfaces, resolve host names, fetch a remote page and take a pattern match from it, and run an
 * external command whose output is scanned. ipToInt, compareIps and isIpBetween share
 * parseIpBytes, while isIpInRange uses ipToLongBits, and runCommandLastMatch drives the private
 * runCommand. The network and command methods block and catch their I/O errors, returning empty,
 * null or partial results.
 */
package com.sw.core.utils.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.drarotia.app.StringResolver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sj.mblog.Logger;

public class NetworkUtils2 {


    /**
     * Resolved once when the class loads and exposed as a public static field; nothing in this
     * class reads it.
     */
    public static String sharedLabel = StringResolver.getString("", "");

    /**
     * Only a 200 response is read. Its lines are rejoined with newlines so the pattern can span
     * them, and the first match is returned. Otherwise the result is an empty string, which is
     * also what any IOException gives, including a malformed URL.
     */
    public static String fetchRemoteMatch() {
        URL infoUrl = null;
        InputStream inStream = null;
        HttpURLConnection httpConnection = null;
        String line;
        String result = "";
        try {
            infoUrl = new URL(StringResolver.getString("", ""));
            httpConnection = (HttpURLConnection) infoUrl.openConnection();
            if (httpConnection.getResponseCode() == 200) {
                inStream = httpConnection.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(inStream, StringResolver.getString(
                        "", "")));
                StringBuilder strber = new StringBuilder();
                while ((line = reader.readLine()) != null)
                    strber.append(line + "\n");
                Pattern pattern = Pattern.compile(StringResolver.getString("", ""));
                Matcher matcher = pattern.matcher(strber.toString());
                if (matcher.find()) {
                    result = matcher.group();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (inStream != null) {
                    inStream.close();
                }
                if (httpConnection != null) {
                    httpConnection.disconnect();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String tag = StringResolver.getString("", "");
        Logger.warnWithArgs(tag, result);
        return result;
    }

    /**
     * 比较ip大小
     */
    public static int compareIps(String ip1, String ip2) {
        // The sign is reversed: it returns -1 when ip1 is larger and 1 when it is smaller. The
        // comparison is on signed int values, so an address whose first part is 128 or more sorts
        // below one starting with 127.
        int iIp1 = ipToInt(ip1);
        int iIp2 = ipToInt(ip2);
        int result = 0;
        if (iIp1 > iIp2) {
            result = -1;
        } else if (iIp1 < iIp2) {
            result = 1;
        }
        return result;
    }

    /*
     * 把10进制的IP地址转成字符串
     */
    public static String intToIpString(int ip) {
        // The int is read low byte first, so 0x0100A8C0 gives the parts 192, 168, 0, 1 joined by
        // resolved separators. This matches the byte order of Android's WifiInfo address.
        return (ip & 0xff) + StringResolver.getString("", "") + ((ip >> 8) & 0xff) + StringResolver.getString(
                "", "") + ((ip >> 16) & 0xff) + StringResolver.getString("", "") + ((ip >> 24) & 0xff);
    }

    /**
     * Returns null when no active network is connected, when the network is neither cellular nor
     * Wi-Fi, or when the cellular scan finds no address.
     */
    public static String getLocalIpAddress(Context mContext) {
        ConnectivityManager connMgr = (ConnectivityManager) mContext.getSystemService(StringResolver.getString(
                "", ""));
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            //判断当前活跃的网络类型是否为 GPRS(蜂窝)
            if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                try {
                    // On cellular, the first non-loopback IPv4 address across all interfaces is
                    // taken, which need not belong to the cellular interface itself.
                    for (Enumeration<NetworkInterface> enNetI = NetworkInterface.getNetworkInterfaces();
                         enNetI.hasMoreElements(); ) {
                        NetworkInterface netI = enNetI.nextElement();
                        for (Enumeration<InetAddress> enumIpAddr = netI.getInetAddresses(); enumIpAddr.hasMoreElements();
                        ) {
                            InetAddress inetAddress = enumIpAddr.nextElement();
                            if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                                return inetAddress.getHostAddress();
                            }
                        }
                    }
                } catch (SocketException e) {
                    e.printStackTrace();
                }
                // 判断当前网络类型是否为wifi
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                WifiManager wiMgr = (WifiManager) mContext.getSystemService(StringResolver.getString("", ""));
                WifiInfo wifiInfo = wiMgr.getConnectionInfo();
                int ip = wifiInfo.getIpAddress();        //得到IPV4地址
                return intToIpString(ip);
            }
        }
        return null;
    }

    /**
     * 域名解析IP
     */
    public static String resolveHostIp(String hostName) {
        String hostIp = "";
        try {
            // Two resolved substrings are removed from the name before lookup. An unresolvable
            // name gives an empty string, and the lookup may block on DNS.
            hostIp = InetAddress.getByName(hostName.replace(StringResolver.getString("", ""), "")
                    .replace(StringResolver.getString("", ""), "")).getHostAddress();
            String msg = StringResolver.getString("", "") + hostName + StringResolver.getString("", "") + hostIp;
        } catch (UnknownHostException e1) {
            e1.printStackTrace();
        }
        return hostIp;
    }

    /**
     * 阻塞执行，必须在独立线程中运行
     * 返回命令输出中的最后一个匹配结果
     */
    public static String runCommandLastMatch(String host, int count) {
        // Returns null when the command failed or printed nothing, and also when the pattern never
        // matches. Otherwise the loop keeps overwriting lastLine, so the final match in the output
        // wins.
        String rs = runCommand(host, count);
        String lastLine = null;
        if (TextUtils.isEmpty(rs)) {
            String msg = StringResolver.getString("", "") + host + StringResolver.getString("", "");
            return lastLine;
        }
        Pattern pattern = Pattern.compile(StringResolver.getString("", ""));
        Matcher matcher = pattern.matcher(rs);
        while (matcher.find()) {
            lastLine = matcher.group();
        }
        String msg = StringResolver.getString("", "") + host + StringResolver.getString("", "")
                + lastLine;

        return lastLine;
    }

    /**
     * 判断ip地址是否位于某个区间
     */
    public static boolean isIpInRange(String ip, String ipRange) {
        // ipRange is split at its first '-' into two inclusive bounds. All three addresses are
        // compared as ipToLongBits numbers, which trims whitespace around each bound.
        String s1 = ipRange.trim();
        String ts1 = ip.trim();
        int i1 = s1.indexOf('-');
        String rs1 = s1.substring(0, i1);
        String rs2 = s1.substring(i1 + 1);
        //落入范围内
        if (ipToLongBits(rs1) <= ipToLongBits(ts1) && ipToLongBits(ts1) <= ipToLongBits(rs2)) {
            return true;
        } else {
            return false;
        }
    }

    public static byte[] parseIpBytes(String macAddress) {
        byte[] bytes;
        try {
            // Each part is parsed as a decimal int and masked to its low byte, so "300" becomes
            // 44. Any parse failure, or null input, gives four zero bytes instead of throwing.
            String[] mac = macAddress.split(StringResolver.getString("", ""));
            bytes = new byte[mac.length];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (Integer.parseInt(mac[i]) & 0xFF);
            }
            return bytes;
        } catch (Exception e) {
            return new byte[4];
        }
    }

    /**
     * IP转换，
     */
    public static long ipToLong(String ip) {
        String s = ip.trim();
        String[] ips = s.split(StringResolver.getString("", ""));
        // Each part is weighted by a power of 256. The cast on the first product keeps it in long
        // range, so the parts 192, 168, 1, 2 give 3232235778 instead of an overflowed int.
        long l = (long) Integer.parseInt(ips[0]) * 256 * 256 * 256;
        l = l + Integer.parseInt(ips[1]) * 256L * 256L;
        l = l + Integer.parseInt(ips[2]) * 256L;
        l = l + Integer.parseInt(ips[3]);
        return l;
    }

    /**
     * @Description 获取设备的IP地址（非回环、非局域网地址）
     */
    public static String getNonLoopbackHostAddress() {
        // Only the first address of each interface is examined, and an address containing the
        // resolved substring is also passed over. address keeps the last address seen, so when
        // none qualifies the result may be site-local or loopback. It is null only when no
        // interface has an address or the enumeration fails.
        String address = null;
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
                 en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                if (!intf.getInetAddresses().hasMoreElements()) continue;
                InetAddress ip = intf.getInetAddresses().nextElement();
                address = ip.getHostAddress();
                if (!ip.isSiteLocalAddress()
                        && !ip.isLoopbackAddress()
                        && ip.getHostAddress().indexOf(StringResolver.getString("", "")) == -1) {
                    address = ip.getHostAddress();
                    break;
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return address;
    }

    /**
     * ip 转int
     */
    public static int ipToInt(String ipAddr) {
        byte[] addr = parseIpBytes(ipAddr);
        // The four bytes are packed big-endian, so the parts 10, 0, 0, 1 give 0x0A000001. The
        // masks stop sign extension of bytes above 127 from spilling into higher bits.
        return ((addr[0] << 24) & 0xFF000000) | ((addr[1] << 16) & 0xFF0000) |
                ((addr[2] << 8) & 0xFF00) | (addr[3] & 0xFF);
    }


    public static boolean isIpBetween(String ip, String begin, String end) {
        // The comparison is unsigned, so an address starting with 200 orders above one starting
        // with 10. Both bounds are inclusive.
        return Integer.compareUnsigned(ipToInt(ip), ipToInt(begin)) >= 0 && Integer.compareUnsigned(ipToInt(ip), ipToInt(end)) <= 0;
    }

    public static long ipToLongBits(String ip) {
        String[] ips = ip.trim()
                .split(StringResolver.getString("", ""));
        long ret = 0;
        // One part is shifted in per byte. For parts 0 to 255 this equals ipToLong, so 192, 168,
        // 1, 2 again gives 3232235778.
        for (int i = 0; i < 4; i++) {
            ret <<= 8;
            ret |= Integer.parseInt(ips[i]);
        }
        return ret;
    }



    //-------------------------------------------------------------------
    //阻塞执行</br>
    //必须在独立线程中运行</br>
    //执行失败时返回null
    //-------------------------------------------------------------------
    private static String runCommand(String ip, int count) {
        // Builds the command from a resolved prefix, the count and the target, waits for it to
        // exit, and returns stdout only on exit status 0. Each returned line keeps a trailing
        // newline. Interruption or I/O failure gives null, and the process is destroyed on every
        // path.
        Process process = null;
        try {
            String cmd = StringResolver.getString("", "") + count + " "
                    + ip;
            String log = StringResolver.getString("", "") + cmd + "\n";

            process = Runtime.getRuntime().exec(cmd);
            int status = process.waitFor();
            String statusMsg = StringResolver.getString("", "") + status + "\n";

            if (status != 0) { //异常
                return null;
            }
            //获取返回内容
            InputStream is = process.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            StringBuilder builder = new StringBuilder();
            String line = null;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
                builder.append("\n");
            }
            reader.close();
            is.close();
            return builder.toString();

        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
        return null;
    }


}
