/*
 * Runs one command in a child sh, or su when root is asked for, and returns its exit code, stdout
 * and stderr as a CommandResult. The command is written to the shell's stdin, both streams are
 * collected by read, then the exit code is awaited. The process is destroyed whenever one was
 * started. Any exception gives result -1, null output and the exception text as the error.
 */
package com.sw.lib.xutil.common;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;

public class ShellUtils {

    public static class CommandResult {
        public int result;
        public String successMsg;
        public String errorMsg;

        public CommandResult(int result, String successMsg, String errorMsg) {
            this.result = result;
            this.successMsg = successMsg;
            this.errorMsg = errorMsg;
        }
    }

    /** Runs the command in sh (su when isRoot) and returns its exit code and output. */
    public static CommandResult execCommand(String command, boolean isRoot) {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(isRoot ? "su" : "sh");
            DataOutputStream os = new DataOutputStream(process.getOutputStream());
            os.write(command.getBytes());
            // The trailing exit makes the shell quit after the command, so stdout reaches end of
            // stream and read can return.
            os.writeBytes("\nexit\n");
            os.flush();
            // read both streams before waiting, so a full pipe cannot block the command
            String out = read(new BufferedReader(new InputStreamReader(process.getInputStream())));
            String err = read(new BufferedReader(new InputStreamReader(process.getErrorStream())));
            int result = process.waitFor();
            return new CommandResult(result, out, err);
        } catch (Exception e) {
            return new CommandResult(-1, null, e.toString());
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }

    private static String read(BufferedReader reader) throws Exception {
        StringBuilder sb = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            // Lines are joined by single newlines with none at the end, so output "a\nb\n" becomes
            // "a\nb".
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(line);
        }
        return sb.toString();
    }
}
