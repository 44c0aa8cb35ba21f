/*
 * Collects settings through chained setters; create() then checks the content and folder, turns
 * the HTML into lines with htmlToLines, lays them into pages and PDF objects with writePdf, and
 * writes the bytes to disk in one call. The outcome is reported by a runnable posted to the main
 * looper, which may also hand the finished file to the print framework. The companion holds the
 * pure conversion steps: entity decoding, Helvetica width measurement, word wrapping and PDF
 * string escaping, all measured in points.
 */
package com.soltario.pdfgenerator

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.print.PrintManager

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.util.Locale

/**
 * Turns an HTML page into a PDF file at <filePath>/<pdfName>.pdf.
 *
 * The HTML is reduced to its text (tags, scripts and styles removed; line breaks at <br>, paragraphs,
 * headings, divs, list items and table rows; table cells separated by " | "), wrapped to the page width
 * and written as PDF 1.4 text in the standard Helvetica font, as many pages as needed.
 * It needs neither WebView nor android.graphics.pdf, so it works the same on a device and under Robolectric.
 * Images are not drawn. The callbacks run on the main thread, after create() has written the file.
 */
class CreatePdf(private val context: Context) {

    interface PdfCallbackListener {
        fun onFailure(errorMsg: String)
        fun onSuccess(filePath: String)
    }

    /**
     * Used as the file name, the PDF title and the print job name.
     */
    private var pdfName: String = "document"
    private var openPrintDialog: Boolean = false
    private var contentBaseUrl: String? = null
    /**
     * A4 unless changed; it sets both the layout width and height and the print job's media size.
     */
    private var pageSize: PrintAttributes.MediaSize = PrintAttributes.MediaSize.ISO_A4
    private var content: String? = null
    private var filePath: String? = null
    private var callbackListener: PdfCallbackListener? = null

    fun setPdfName(pdfName: String): CreatePdf {
        this.pdfName = pdfName
        return this
    }

    fun openPrintDialog(open: Boolean): CreatePdf {
        this.openPrintDialog = open
        return this
    }

    /** Kept for compatibility: the text rendering loads nothing, so the base URL is not used. */
    fun setContentBaseUrl(contentBaseUrl: String?): CreatePdf {
        this.contentBaseUrl = contentBaseUrl
        return this
    }

    fun setPageSize(pageSize: PrintAttributes.MediaSize): CreatePdf {
        this.pageSize = pageSize
        return this
    }

    fun setContent(content: String): CreatePdf {
        this.content = content
        return this
    }

    fun setFilePath(filePath: String): CreatePdf {
        this.filePath = filePath
        return this
    }

    fun setCallbackListener(callbackListener: PdfCallbackListener): CreatePdf {
        this.callbackListener = callbackListener
        return this
    }

    fun create() {
        val html = content
        val folder = filePath
        var error: String? = null
        var file: File? = null
        // Blank content is checked before the folder, so when both are missing only the content
        // error is reported.
        if (html.isNullOrBlank()) {
            error = "Content is empty"
        } else if (folder.isNullOrBlank()) {
            error = "File path is not set"
        } else {
            try {
                val dir = File(folder)
                // An existing directory is reused; otherwise the folder and any missing parents
                // are created.
                if (!dir.isDirectory && !dir.mkdirs()) {
                    throw IOException("Cannot create folder $folder")
                }
                val pdfFile = File(dir, "$pdfName.pdf")
                // MediaSize is in mils (thousandths of an inch); dividing by 1000 and multiplying
                // by 72 gives PDF points, e.g. a width of 8500 mils becomes 612 points.
                val width = pageSize.widthMils / 1000f * 72f
                val height = pageSize.heightMils / 1000f * 72f
                val bytes = writePdf(htmlToLines(html), width, height, pdfName)
                FileOutputStream(pdfFile).use { it.write(bytes) }
                file = pdfFile
            } catch (e: Exception) {
                // Any exception, including a write failure, becomes the failure message and leaves
                // file null.
                error = e.message ?: e.toString()
            }
        }
        // The file, message and listener are copied into vals, so the posted runnable uses the
        // values of this call.
        val createdFile = file
        // On the paths above, error is set whenever file is null, so this text is only a fallback.
        val errorMsg = error ?: "PDF not created"
        val listener = callbackListener
        // Posting defers the callbacks even when create() runs on the main thread, so they run
        // after create() returns.
        Handler(Looper.getMainLooper()).post {
            if (createdFile == null) {
                listener?.onFailure(errorMsg)
            } else {
                if (openPrintDialog) {
                    // Printing starts before onSuccess is called.
                    print(createdFile)
                }
                listener?.onSuccess(createdFile.absolutePath)
            }
        }
    }

    private fun print(file: File) {
        // Only an Activity context yields a PrintManager here; with any other context printing
        // silently does nothing.
        val printManager = (context as? Activity)?.getSystemService(Context.PRINT_SERVICE) as? PrintManager ?: return
        val adapter = object : PrintDocumentAdapter() {
            override fun onLayout(
                oldAttributes: PrintAttributes?, newAttributes: PrintAttributes?,
                cancellationSignal: CancellationSignal?, callback: LayoutResultCallback, extras: Bundle?
            ) {
                // The page count is left unknown, and true reports that the layout changed.
                callback.onLayoutFinished(
                    PrintDocumentInfo.Builder(file.name).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true
                )
            }

            override fun onWrite(
                pages: Array<out PageRange>?, destination: ParcelFileDescriptor,
                cancellationSignal: CancellationSignal?, callback: WriteResultCallback
            ) {
                try {
                    FileInputStream(file).use { input ->
                        FileOutputStream(destination.fileDescriptor).use { input.copyTo(it) }
                    }
                    // The whole file is copied whatever ranges were requested, so all pages are
                    // reported as written.
                    callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
                } catch (e: Exception) {
                    callback.onWriteFailed(e.message)
                }
            }
        }
        // Requests the same page size the PDF was laid out with.
        printManager.print(pdfName, adapter, PrintAttributes.Builder().setMediaSize(pageSize).build())
    }

    companion object {
        /**
         * Half an inch of margin on every side, in points.
         */
        private const val MARGIN = 36f
        private const val FONT_SIZE = 10f
        /**
         * Distance between baselines in points; it is used both for the line count per page and as
         * the TL operator.
         */
        private const val LEADING = 12f
        /**
         * A control character used as a marker line between pages; writePdf never draws it.
         */
        private const val PAGE_BREAK = "\u0001"

        /**
         * Matches the font's /WinAnsiEncoding, so each encoded byte selects the intended glyph.
         */
        private val WIN_ANSI: Charset = Charset.forName("windows-1252")

        /** Helvetica widths (1/1000 em) of the characters 32..126. */
        private val HELVETICA_WIDTHS = intArrayOf(
            278, 278, 355, 556, 556, 889, 667, 191, 333, 333, 389, 584, 278, 333, 278, 278,
            556, 556, 556, 556, 556, 556, 556, 556, 556, 556, 278, 278, 584, 584, 584, 556,
            1015, 667, 667, 722, 722, 667, 611, 778, 722, 278, 500, 667, 556, 833, 722, 778,
            667, 778, 722, 667, 611, 722, 667, 944, 667, 667, 611, 278, 278, 278, 469, 556,
            333, 556, 556, 500, 556, 556, 278, 556, 556, 222, 222, 500, 222, 833, 556, 556,
            556, 556, 333, 500, 278, 556, 500, 722, 500, 500, 500, 334, 260, 334, 584
        )

        private val ENTITIES = mapOf(
            "amp" to "&", "lt" to "<", "gt" to ">", "quot" to "\"", "apos" to "'", "nbsp" to " ",
            "copy" to "\u00A9", "reg" to "\u00AE", "deg" to "\u00B0", "ndash" to "\u2013", "mdash" to "\u2014",
            "hellip" to "\u2026", "laquo" to "\u00AB", "raquo" to "\u00BB", "euro" to "\u20AC"
        )

        private fun charWidth(c: Char): Float {
            val code = c.code
            // Characters outside 32..126 are measured at 556; at 10 pt a width of w becomes w/100
            // points, e.g. 'A' (667) is 6.67 points.
            val w = if (code in 32..126) HELVETICA_WIDTHS[code - 32] else 556
            return w * FONT_SIZE / 1000f
        }

        private fun textWidth(s: String): Float = s.fold(0f) { acc, c -> acc + charWidth(c) }

        /**
         * Numeric references are read as hex or decimal code points; names are looked up as
         * written and then lower-cased; unknown names keep the original text.
         */
        private fun decodeEntities(s: String): String =
            Regex("&(#[xX][0-9a-fA-F]+|#[0-9]+|[a-zA-Z]+);").replace(s) { m ->
                val e = m.groupValues[1]
                try {
                    when {
                        // For example "&#x41;" decodes to "A".
                        e.startsWith("#x") || e.startsWith("#X") -> String(Character.toChars(e.substring(2).toInt(16)))
                        e.startsWith("#") -> String(Character.toChars(e.substring(1).toInt()))
                        else -> ENTITIES[e] ?: ENTITIES[e.lowercase()] ?: m.value
                    }
                } catch (ex: Exception) {
                    // A number that overflows Int or is not a valid code point throws, and the
                    // reference is kept as written.
                    m.value
                }
            }

        /** The text lines of an HTML page; a line holding only PAGE_BREAK starts a new page. */
        internal fun htmlToLines(html: String): List<String> {
            val options = setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)
            var s = html
            // Comments are removed first, so tags inside them do not produce breaks or text.
            s = Regex("<!--.*?-->", options).replace(s, " ")
            s = Regex("<!DOCTYPE[^>]*>", options).replace(s, " ")
            // The backreference requires the matching closing tag, and DOT_MATCHES_ALL lets the
            // block span source lines.
            s = Regex("<(script|style|head|title)\\b[^>]*>.*?</\\1\\s*>", options).replace(s, " ")
            // All source whitespace, newlines included, collapses to one space here, so only the
            // tag rules below create line breaks.
            s = Regex("\\s+").replace(s, " ")
            // Any tag whose class value starts with the word pagebreak becomes a PAGE_BREAK line
            // of its own.
            s = Regex("<[^>]*class\\s*=\\s*[\"']?pagebreak\\b[^>]*>", options).replace(s, "\n$PAGE_BREAK\n")
            s = Regex("<br\\s*/?>|<hr\\b[^>]*>", options).replace(s, "\n")
            s = Regex("</(p|tr|h[1-6]|li|div|table|ul|ol|caption)\\s*>", options).replace(s, "\n")
            // Closing cell tags become separators; the leading or trailing ones of each row are
            // stripped below.
            s = Regex("</t[dh]\\s*>", options).replace(s, " | ")
            s = Regex("<[^>]*>").replace(s, "")
            // Entities are decoded only after tags are gone, so an encoded "&lt;" stays literal
            // text instead of starting a tag.
            s = decodeEntities(s)
            val lines = ArrayList<String>()
            for (raw in s.split("\n")) {
                // Spaces, tabs and no-break spaces collapse, then pipe separators at either end
                // are removed, e.g. "a | b | " becomes "a | b".
                val line = Regex("^[\\s|]*\\|\\s*|\\s*\\|[\\s|]*$").replace(Regex("[ \\t\\u00A0]+").replace(raw, " ").trim(), "")
                // Blank lines are kept one at a time: they are dropped at the start, after another
                // blank line and right after a page break.
                if (line.isEmpty() && (lines.isEmpty() || lines.last().isEmpty() || lines.last() == PAGE_BREAK)) continue
                lines.add(line)
            }
            // Trailing blank lines are removed so they cannot add an empty page.
            while (lines.isNotEmpty() && lines.last().isEmpty()) lines.removeAt(lines.size - 1)
            return lines
        }

        private fun wrap(line: String, maxWidth: Float): List<String> {
            // A line that already fits is returned unchanged without splitting.
            if (textWidth(line) <= maxWidth) return listOf(line)
            val out = ArrayList<String>()
            var current = StringBuilder()
            for (word in line.split(" ")) {
                // Greedy fill: each word joins the current line while the result still fits.
                val candidate = if (current.isEmpty()) word else "$current $word"
                if (textWidth(candidate) <= maxWidth) {
                    current = StringBuilder(candidate)
                    continue
                }
                // A word that does not fit starts a new line and is added character by character;
                // a word wider than the line is split across several lines, and its last piece
                // stays in current so the next word can join it.
                if (current.isNotEmpty()) out.add(current.toString())
                current = StringBuilder()
                for (c in word) {
                    // The isNotEmpty check places at least one character on each line, so even a
                    // character wider than maxWidth cannot cause an endless loop.
                    if (current.isNotEmpty() && textWidth(current.toString() + c) > maxWidth) {
                        out.add(current.toString())
                        current = StringBuilder()
                    }
                    current.append(c)
                }
            }
            if (current.isNotEmpty()) out.add(current.toString())
            return out
        }

        /** A PDF string literal in WinAnsiEncoding, with every byte outside printable ASCII written as an octal escape. */
        private fun pdfString(text: String): String {
            val sb = StringBuilder("(")
            // The Java encoder replaces characters that windows-1252 cannot encode with its
            // replacement byte; e.g. é (0xE9) is written as \351.
            for (b in text.toByteArray(WIN_ANSI)) {
                val v = b.toInt() and 0xFF
                when {
                    // Parentheses and backslash are escaped because they delimit or escape PDF
                    // literal strings.
                    v == '('.code || v == ')'.code || v == '\\'.code -> sb.append('\\').append(v.toChar())
                    v in 32..126 -> sb.append(v.toChar())
                    else -> sb.append('\\').append(String.format(Locale.US, "%03o", v))
                }
            }
            return sb.append(")").toString()
        }

        internal fun writePdf(lines: List<String>, width: Float, height: Float, title: String): ByteArray {
            // Number of lines between the top and bottom margins, e.g. a 792-point page gives (792
            // - 72) / 12 = 60; at least 1 on very small pages.
            val linesPerPage = maxOf(1, ((height - 2 * MARGIN) / LEADING).toInt())
            val pages = ArrayList<MutableList<String>>()
            var page = ArrayList<String>()
            for (line in lines) {
                // A break closes the page only if it has lines, so repeated breaks or a break at
                // the top create no empty page.
                if (line == PAGE_BREAK) {
                    if (page.isNotEmpty()) {
                        pages.add(page)
                        page = ArrayList()
                    }
                    continue
                }
                for (part in if (line.isEmpty()) listOf("") else wrap(line, width - 2 * MARGIN)) {
                    // A full page is closed before the next line is placed.
                    if (page.size == linesPerPage) {
                        pages.add(page)
                        page = ArrayList()
                    }
                    // A blank line is not allowed to start a page.
                    if (part.isEmpty() && page.isEmpty()) continue
                    page.add(part)
                }
            }
            // An empty document still gets one empty page, so /Kids and /Count are never empty.
            if (page.isNotEmpty() || pages.isEmpty()) pages.add(page)

            // objects: 1 catalog, 2 pages, 3 font, 4 info, then a page and its content stream per page
            val objects = ArrayList<String>()
            // Page i is object 5 + 2i and its content stream is 6 + 2i, e.g. the second page (i =
            // 1) is object 7 with stream 8; this holds only while objects are appended in exactly
            // this order.
            val kids = pages.indices.joinToString(" ") { "${5 + 2 * it} 0 R" }
            val box = "[0 0 ${fmt(width)} ${fmt(height)}]"
            objects.add("<< /Type /Catalog /Pages 2 0 R >>")
            objects.add("<< /Type /Pages /Kids [$kids] /Count ${pages.size} /MediaBox $box >>")
            objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>")
            objects.add("<< /Title ${pdfString(title)} /Producer (com.soltario.pdfgenerator.CreatePdf) >>")
            for ((i, pageLines) in pages.withIndex()) {
                val stream = StringBuilder()
                stream.append("BT\n/F1 ${fmt(FONT_SIZE)} Tf\n${fmt(LEADING)} TL\n")
                // Td puts the first baseline one font size below the top margin; each T* then
                // moves down by the TL leading.
                stream.append("${fmt(MARGIN)} ${fmt(height - MARGIN - FONT_SIZE)} Td\n")
                for (line in pageLines) {
                    // Empty lines emit only T*, so blank lines still take vertical space.
                    if (line.isNotEmpty()) stream.append(pdfString(line)).append(" Tj ")
                    stream.append("T*\n")
                }
                stream.append("ET\n")
                objects.add("<< /Type /Page /Parent 2 0 R /MediaBox $box /Resources << /Font << /F1 3 0 R >> >> /Contents ${6 + 2 * i} 0 R >>")
                // Length counts characters, which equals bytes here because pdfString escapes
                // everything outside ASCII and the rest of the stream is ASCII.
                objects.add("<< /Length ${stream.length} >>\nstream\n$stream\nendstream")
            }

            val out = ByteArrayOutputStream()
            val latin1 = Charsets.ISO_8859_1
            // The second header line holds bytes above 127 to mark the file as binary; ISO-8859-1
            // writes each of these characters as one byte.
            out.write("%PDF-1.4\n%\u00E2\u00E3\u00CF\u00D3\n".toByteArray(latin1))
            val offsets = ArrayList<Int>()
            for ((i, body) in objects.withIndex()) {
                // Each object's byte offset is recorded before it is written, for the xref table.
                offsets.add(out.size())
                out.write("${i + 1} 0 obj\n$body\nendobj\n".toByteArray(latin1))
            }
            val xref = out.size()
            // Entry 0 is the head of the free list, and object n is entry n, which is why objects
            // are numbered from 1.
            val sb = StringBuilder("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
            // Each entry is exactly 20 bytes: a 10-digit offset, a 5-digit generation, the n flag,
            // spaces and a newline.
            for (offset in offsets) sb.append(String.format(Locale.US, "%010d 00000 n \n", offset))
            sb.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R /Info 4 0 R >>\nstartxref\n$xref\n%%EOF\n")
            out.write(sb.toString().toByteArray(latin1))
            return out.toByteArray()
        }

        /**
         * Locale.US keeps a dot as the decimal separator whatever the device locale, which PDF
         * number syntax requires.
         */
        private fun fmt(v: Float): String = String.format(Locale.US, "%.2f", v)
    }
}
