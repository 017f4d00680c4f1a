/*
 * Names the three export actions a caller can choose from: Print, Save and Share.
 */
package app.ui2;

public enum ExportAction {
    Print, Save, Share
}
