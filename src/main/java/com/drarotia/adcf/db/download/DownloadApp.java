/*
 * Holds one download record as a Room row in the DownloadApp table, keyed by appId, and is
 * Serializable so the whole record can go through Java serialization. Room builds rows through the
 * eight-argument constructor because the no-argument one is marked @Ignore. It then fills
 * progress, downloadUrl, downloadedBytes and taskId through their setters. DownloadDb reads and
 * writes these objects through its DAO, one record or a list at a time.
 */
package com.drarotia.adcf.db.download;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.drarotia.app.StringResolver;

import java.io.Serializable;

@Entity(tableName = "DownloadApp")
public class DownloadApp implements Serializable{

    private String appName;
    private String packageName;
    private String filePath;
    private int progress;
    private String downloadUrl;
    /**
     * Primary key of the table, so each stored row needs a distinct non-null value; DownloadDb's
     * getById and deleteById look rows up by this same string.
     */
    @PrimaryKey
    @NonNull
    private String appId;
    /**
     * Boxed, so unlike the primitive counters it may hold null; setFileSize and setTotalBytes both
     * write this one field.
     */
    private Long fileSize;
    private int versionCode;
    private long downloadedBytes;
    private long timestamp;
    private String versionName;
    private int taskId;
    
    /**
     * Writes the same fileSize field as setFileSize, so whichever is called last wins; the
     * primitive argument is boxed here, so this path never stores null.
     */
    public void setTotalBytes(long totalBytes) { this.fileSize = totalBytes; }
    
    public int getTaskId() { return taskId; }
    
    public void setTaskId(int taskId) { this.taskId = taskId; }
    
    public long getTimestamp() { return timestamp; }
    
    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }
    
    public String getPackageName() { return packageName;}
    
    public void setProgress(int progress) { this.progress = progress; }
    
    public void setVersionCode(int versionCode) { this.versionCode = versionCode; }
    
    public void setVersionName(String versionName) { this.versionName = versionName; }
    
    public void setDownloadedBytes(long currentBytes) { this.downloadedBytes = currentBytes; }
    
    public void setPackageName(String packageName) { this.packageName = packageName; }
    
    public String getVersionName() { return versionName; }
    
    public void setAppId(@NonNull String appId) { this.appId = appId; }
    
    public void setFilePath(String filePath) { this.filePath = filePath; }
    
    public String getAppName() { return appName; }
    
    public int getVersionCode() { return versionCode; }
    
    @NonNull
    public String getAppId() { return appId; }
    
    public void setFileSize(Long fileSize) { this.fileSize = fileSize; }
    
    public Long getFileSize() { return fileSize; }
    
    public int getProgress() { return progress; }
    
    public long getDownloadedBytes() { return downloadedBytes; }
    
    public String getFilePath() { return filePath; }
    
    public String getDownloadUrl() { return downloadUrl; }
    
    public void setDownloadUrl(String downloadUrl) {this.downloadUrl = downloadUrl;}
    
    public void setAppName(String appName) {this.appName = appName;}
    
    @Override
    public String toString() {
        // Joins every field except taskId, each after a label from StringResolver, with a quote
        // after most string fields and a closing brace at the end; null fields print as "null".
        return StringResolver.getString("", "") + appName + '\''
                + StringResolver.getString("", "") + packageName + '\''
                + StringResolver.getString("", "") + filePath + '\''
                + StringResolver.getString("", "") + progress + StringResolver.getString("","") + downloadUrl + ""
                + StringResolver.getString("", "") + appId + '\''
                + StringResolver.getString("", "") + fileSize + StringResolver.getString("","") + versionCode + ""
                + StringResolver.getString("", "") + downloadedBytes + ""
                + StringResolver.getString("", "") + timestamp + ""
                + StringResolver.getString("", "") + versionName + '\''
                + '}';
    }
    
    /**
     * Constructor Room uses to build rows, since the other one is ignored; progress,
     * downloadedBytes and taskId start at 0 and downloadUrl at null until their setters run.
     */
    public DownloadApp(String appName, String packageName, String filePath, String appId,
            Long fileSize, int versionCode, long timestamp, String versionName) {
        this.appName = appName;
        this.packageName = packageName;
        this.filePath = filePath;
        this.appId = appId;
        this.fileSize = fileSize;
        this.versionCode = versionCode;
        this.timestamp = timestamp;
        this.versionName = versionName;
    }

    /**
     * Ignored by Room; builds an empty record for filling through setters, which leaves appId
     * null, so setAppId must be called before the record is stored in the non-null key column.
     */
    @Ignore
    public DownloadApp() { }

}
