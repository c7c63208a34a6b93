// The Kotlin names of the bookmark failures: a rejected bookmark or folder edit, an unreadable bookmark file.
package app.browser.model

typealias BookmarkException = InvalidRuleException
typealias ImportFormatException = ImportException2
