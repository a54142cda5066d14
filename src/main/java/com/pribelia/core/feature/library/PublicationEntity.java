package com.pribelia.core.feature.library;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.Formatter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.util.Objects;

/**
 * A publication (an e-guide in HPub form) of a library or of an e-guide side-menu module. The
 * archive of a version is downloaded to files/publications/{eid}/{version}.hpup and extracted to
 * files/publications/{eid}/{version}/.
 */
public class PublicationEntity implements Parcelable {

  private static final String PUBLICATIONS = "publications";
  private static final String ARCHIVE_EXTENSION = ".hpup";

  @SerializedName("eid")
  private String eid;

  @SerializedName("title")
  private String title;

  @SerializedName("description")
  private String description;

  @SerializedName("version")
  private String version;

  @SerializedName("thumbnail")
  private String thumbnail;

  @SerializedName("cover")
  private String cover;

  @SerializedName(value = "date", alternate = {"publishedAt", "published_at"})
  private String date;

  @SerializedName(value = "libraryEid", alternate = {"library_eid"})
  private String libraryEid;

  @SerializedName(value = "fileSize", alternate = {"file_size"})
  private long fileSize;

  @SerializedName("recentlyAdded")
  private boolean recentlyAdded;

  /** Absolute path of the extracted version, set before the reader is opened. */
  private String patheGuide;

  /** Set while an update of an already downloaded version runs. */
  private boolean updating;

  public PublicationEntity() {
  }

  protected PublicationEntity(Parcel in) {
    eid = in.readString();
    title = in.readString();
    description = in.readString();
    version = in.readString();
    thumbnail = in.readString();
    cover = in.readString();
    date = in.readString();
    libraryEid = in.readString();
    fileSize = in.readLong();
    recentlyAdded = in.readInt() != 0;
    patheGuide = in.readString();
    updating = in.readInt() != 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(eid);
    dest.writeString(title);
    dest.writeString(description);
    dest.writeString(version);
    dest.writeString(thumbnail);
    dest.writeString(cover);
    dest.writeString(date);
    dest.writeString(libraryEid);
    dest.writeLong(fileSize);
    dest.writeInt(recentlyAdded ? 1 : 0);
    dest.writeString(patheGuide);
    dest.writeInt(updating ? 1 : 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<PublicationEntity> CREATOR = new Creator<PublicationEntity>() {
    @Override
    public PublicationEntity createFromParcel(Parcel in) {
      return new PublicationEntity(in);
    }

    @Override
    public PublicationEntity[] newArray(int size) {
      return new PublicationEntity[size];
    }
  };

  /** files/publications/{eid}, relative to filesDir. */
  @NonNull
  public String getPublicationFolderPath() {
    return PUBLICATIONS + File.separator + eid;
  }

  /** files/publications/{eid}/{version}, relative to filesDir: the folder this version extracts to. */
  @NonNull
  public String getPublicationVersionFolderPath() {
    return getPublicationFolderPath() + File.separator + version;
  }

  /**
   * The extracted version folder on the device, relative to filesDir: this version's when present,
   * else the one of an earlier version; null when none is downloaded.
   */
  @Nullable
  public String getPublicationDownloadedVersionFolderPath(Context context) {
    File current = new File(context.getFilesDir(), getPublicationVersionFolderPath());
    if (current.isDirectory()) {
      return getPublicationVersionFolderPath();
    }
    File[] files = new File(context.getFilesDir(), getPublicationFolderPath()).listFiles();
    if (files != null) {
      for (File file : files) {
        if (file.isDirectory()) {
          return getPublicationFolderPath() + File.separator + file.getName();
        }
      }
    }
    return null;
  }

  /** The version that is on the device, or the published one when none is. */
  public String getDownloadedVersion(Context context) {
    String path = getPublicationDownloadedVersionFolderPath(context);
    return path == null ? version : new File(path).getName();
  }

  public boolean isDownloaded(Context context) {
    return getPublicationDownloadedVersionFolderPath(context) != null;
  }

  public boolean isPublicationFolderEmpty(Context context) {
    String path = getPublicationDownloadedVersionFolderPath(context);
    if (path == null) {
      return true;
    }
    String[] files = new File(context.getFilesDir(), path).list();
    return files == null || files.length == 0;
  }

  /** A version other than the published one is on the device. */
  public boolean hasUpdate(Context context) {
    String path = getPublicationDownloadedVersionFolderPath(context);
    return path != null && !new File(path).getName().equals(version);
  }

  /** Size on the device when downloaded, else the published archive size, as "1.2 MB". */
  public String getFileSize(Context context) {
    String path = getPublicationDownloadedVersionFolderPath(context);
    long size = path == null ? fileSize : folderSize(new File(context.getFilesDir(), path));
    return Formatter.formatShortFileSize(context, size);
  }

  private static long folderSize(File file) {
    if (file.isFile()) {
      return file.length();
    }
    long size = 0;
    File[] files = file.listFiles();
    if (files != null) {
      for (File child : files) {
        size += folderSize(child);
      }
    }
    return size;
  }

  /** The archive of this version, relative to filesDir. */
  public String getArchivePath() {
    return getPublicationVersionFolderPath() + ARCHIVE_EXTENSION;
  }

  public String getEid() {
    return eid;
  }

  public void setEid(String eid) {
    this.eid = eid;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  public String getThumbnail() {
    return thumbnail;
  }

  public void setThumbnail(String thumbnail) {
    this.thumbnail = thumbnail;
  }

  public String getCover() {
    return cover;
  }

  public void setCover(String cover) {
    this.cover = cover;
  }

  public String getDate() {
    return date;
  }

  public void setDate(String date) {
    this.date = date;
  }

  public String getLibraryEid() {
    return libraryEid;
  }

  public void setLibraryEid(String libraryEid) {
    this.libraryEid = libraryEid;
  }

  public long getFileSize() {
    return fileSize;
  }

  public void setFileSize(long fileSize) {
    this.fileSize = fileSize;
  }

  public boolean isRecentlyAdded() {
    return recentlyAdded;
  }

  public void setRecentlyAdded(boolean recentlyAdded) {
    this.recentlyAdded = recentlyAdded;
  }

  public String getPatheGuide() {
    return patheGuide;
  }

  public void setPatheGuide(String patheGuide) {
    this.patheGuide = patheGuide;
  }

  public boolean isUpdating() {
    return updating;
  }

  /** Same flag, for callers that use the property name "updating". */
  public boolean getUpdating() {
    return updating;
  }

  public void setUpdating(boolean updating) {
    this.updating = updating;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PublicationEntity)) return false;
    PublicationEntity that = (PublicationEntity) o;
    return Objects.equals(eid, that.eid) && Objects.equals(version, that.version);
  }

  @Override
  public int hashCode() {
    return Objects.hash(eid, version);
  }
}
