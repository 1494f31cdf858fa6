/*
 * Builds one fixed HTML frameset page as a shared template tree, then gives each instance a lazy
 * document backed by that template. The static initializer gets the DOM factory first, builds the
 * tree once through buildTemplateSubDocument, wraps it in a TemplateDOM and freezes the shared
 * output options. Each constructor either builds a fresh lazy document from the template, skips
 * building, or deep-clones another instance's document. cloneNode goes through the copying
 * constructor, and the NAME_ constants match the name attributes of the page's four frames.
 */
package poker.presentation.login;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache;
import org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory;
import org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

public class StartHTML extends HTMLObjectImpl implements XMLObject, HTMLObject {
	/**
	 * Frame names used in the template's name attributes: Bottom fills the lower row, main is the
	 * centre 640-pixel column, and main2 and main1 sit on its left and right.
	 */
	public static final String NAME_Bottom = "Bottom";
	public static final String NAME_main = "main";
	public static final String NAME_main1 = "main1";
	public static final String NAME_main2 = "main2";
	public static final Class XMLC_GENERATED_CLASS;
	public static final String XMLC_SOURCE_FILE = "poker/presentation/login/Start.html";
	/**
	 * Shared by every instance; it must be assigned in the static block before
	 * buildTemplateSubDocument runs, because that method creates its document through this
	 * factory.
	 */
	private static final XMLCDomFactory fDOMFactory;
	/**
	 * Set only by buildDocument, so instances built by the copying constructor, or with false,
	 * leave it null and hold their document only through setDocument.
	 */
	private LazyDocument fLazyDocument;
	private static final OutputOptions fPreFormatOutputOptions;
	/**
	 * Built once and shared by all instances; buildDocument creates each lazy document from it
	 * instead of rebuilding the tree.
	 */
	private static final TemplateDOM fTemplateDocument;

	public StartHTML() {
		buildDocument();
	}

	/**
	 * Passing false skips building, so the instance has no document until buildDocument or
	 * setDocument is called.
	 */
	public StartHTML(boolean _buildDocument) {
		if (_buildDocument)
			buildDocument();
	}

	/**
	 * Deep-clones the other instance's current document, keeps its MIME type and encoding, then
	 * resyncs the access methods against the new tree.
	 */
	public StartHTML(StartHTML _doc) {
		setDocument((Document) _doc.getDocument().cloneNode(true), _doc.getMIMEType(), _doc.getEncoding());
		syncAccessMethods();
	}

	public void buildDocument() {
		// The factory is cast to its lazy form to create a document that expands from the shared
		// template, and the result is cast to an HTML lazy document.
		fLazyDocument = (LazyHTMLDocument) ((LazyDomFactory) fDOMFactory).createDocument(fTemplateDocument);
		// The options are attached before setDocument, so the document carries the shared
		// read-only settings once it is installed.
		fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
		setDocument(fLazyDocument, "text/html", "ISO-8859-1");
	}

	/**
	 * Each node gets a sequential template id, 0 through 65 here, and each element also gets its
	 * opening tag text. Attribute values are added as child text nodes. Local variables are reused
	 * for different nodes, so which node a name holds depends on the step.
	 */
	private static LazyHTMLDocument buildTemplateSubDocument() {
		LazyHTMLDocument _doc0 = (LazyHTMLDocument) fDOMFactory.createDocument(null, "HTML", null);
		LazyHTMLDocument _doc = _doc0;
		_doc.makeTemplateNode(0);
		Element _elem0 = _doc.getDocumentElement();
		Element _elem = _elem0;
		((LazyElement) _elem).makeTemplateNode(1);
		((LazyElement) _elem).setPreFormattedText("<HTML>");
		Element _elem2 = _doc.createTemplateElement("HEAD", 2, "<HEAD>");
		_elem.appendChild(_elem2);
		Element _elem4 = _doc.createTemplateElement("TITLE", 3, "<TITLE>");
		_elem2.appendChild(_elem4);
		Text _txtNode6 = _doc.createTemplateTextNode("EnhyDraw Application", 4, "EnhyDraw Application");
		_elem4.appendChild(_txtNode6);
		// Outer frameset: rows 480,* gives the first row 480 pixels and the second row the rest of
		// the height.
		Element _elem3 = _doc.createTemplateElement("FRAMESET", 5,
				"<FRAMESET border=\"0\" frameborder=\"0\" framespacing=\"0\" rows=\"480,*\">");
		_elem.appendChild(_elem3);
		Attr _attr0 = _doc.createTemplateAttribute("border", 6);
		_elem3.setAttributeNode(_attr0);
		Text _txtNode4 = _doc.createTemplateTextNode("0", 7, "0");
		_attr0.appendChild(_txtNode4);
		_attr0 = _doc.createTemplateAttribute("frameborder", 8);
		_elem3.setAttributeNode(_attr0);
		_txtNode4 = _doc.createTemplateTextNode("0", 9, "0");
		_attr0.appendChild(_txtNode4);
		_attr0 = _doc.createTemplateAttribute("framespacing", 10);
		_elem3.setAttributeNode(_attr0);
		_txtNode4 = _doc.createTemplateTextNode("0", 11, "0");
		_attr0.appendChild(_txtNode4);
		_attr0 = _doc.createTemplateAttribute("rows", 12);
		_elem3.setAttributeNode(_attr0);
		_txtNode4 = _doc.createTemplateTextNode("480,*", 13, "480,*");
		_attr0.appendChild(_txtNode4);
		// First row: columns *,640,* fix the centre at 640 pixels, and the two side columns share
		// the remaining width.
		Element _elem6 = _doc.createTemplateElement("FRAMESET", 14,
				"<FRAMESET border=\"0\" cols=\"*,640,*\" frameborder=\"0\" framespacing=\"0\">");
		_elem3.appendChild(_elem6);
		Attr _attr = _doc.createTemplateAttribute("border", 15);
		_elem6.setAttributeNode(_attr);
		Text _txtNode8 = _doc.createTemplateTextNode("0", 16, "0");
		_attr.appendChild(_txtNode8);
		_attr = _doc.createTemplateAttribute("cols", 17);
		_elem6.setAttributeNode(_attr);
		_txtNode8 = _doc.createTemplateTextNode("*,640,*", 18, "*,640,*");
		_attr.appendChild(_txtNode8);
		_attr = _doc.createTemplateAttribute("frameborder", 19);
		_elem6.setAttributeNode(_attr);
		_txtNode8 = _doc.createTemplateTextNode("0", 20, "0");
		_attr.appendChild(_txtNode8);
		_attr = _doc.createTemplateAttribute("framespacing", 21);
		_elem6.setAttributeNode(_attr);
		_txtNode8 = _doc.createTemplateTextNode("0", 22, "0");
		_attr.appendChild(_txtNode8);
		// Left column frame main2.
		_elem = _doc.createTemplateElement("FRAME", 23, "<FRAME name=\"main2\" src=\"BlackPagePresentation.po\">");
		_elem6.appendChild(_elem);
		_attr = _doc.createTemplateAttribute("name", 24);
		_elem.setAttributeNode(_attr);
		_txtNode8 = _doc.createTemplateTextNode("main2", 25, "main2");
		_attr.appendChild(_txtNode8);
		_attr = _doc.createTemplateAttribute("src", 26);
		_elem.setAttributeNode(_attr);
		_txtNode8 = _doc.createTemplateTextNode("BlackPagePresentation.po", 27, "BlackPagePresentation.po");
		_attr.appendChild(_txtNode8);
		// Centre frame main; it cannot be resized and does not scroll.
		_elem4 = _doc.createTemplateElement("FRAME", 28,
				"<FRAME name=\"main\" noresize scrolling=\"no\" src=\"WelcomePresentation.po\">");
		_elem6.appendChild(_elem4);
		Attr _attr2 = _doc.createTemplateAttribute("name", 29);
		_elem4.setAttributeNode(_attr2);
		Text _txtNode10 = _doc.createTemplateTextNode("main", 30, "main");
		_attr2.appendChild(_txtNode10);
		_attr2 = _doc.createTemplateAttribute("noresize", 31);
		_elem4.setAttributeNode(_attr2);
		_txtNode10 = _doc.createTemplateTextNode("", 32, "");
		_attr2.appendChild(_txtNode10);
		_attr2 = _doc.createTemplateAttribute("scrolling", 33);
		_elem4.setAttributeNode(_attr2);
		_txtNode10 = _doc.createTemplateTextNode("no", 34, "no");
		_attr2.appendChild(_txtNode10);
		_attr2 = _doc.createTemplateAttribute("src", 35);
		_elem4.setAttributeNode(_attr2);
		_txtNode10 = _doc.createTemplateTextNode("WelcomePresentation.po", 36, "WelcomePresentation.po");
		_attr2.appendChild(_txtNode10);
		// Right column frame main1. It is appended after main, so the column order is main2, main,
		// main1.
		_elem = _doc.createTemplateElement("FRAME", 37, "<FRAME name=\"main1\" src=\"BlackPagePresentation.po\">");
		_elem6.appendChild(_elem);
		_attr = _doc.createTemplateAttribute("name", 38);
		_elem.setAttributeNode(_attr);
		_txtNode8 = _doc.createTemplateTextNode("main1", 39, "main1");
		_attr.appendChild(_txtNode8);
		_attr = _doc.createTemplateAttribute("src", 40);
		_elem.setAttributeNode(_attr);
		_txtNode8 = _doc.createTemplateTextNode("BlackPagePresentation.po", 41, "BlackPagePresentation.po");
		_attr.appendChild(_txtNode8);
		// _elem6 now holds the second-row frameset, one full-width column. The Bottom frame and
		// the fallback below are appended here, not to the first row.
		_elem6 = _doc.createTemplateElement("FRAMESET", 42,
				"<FRAMESET border=\"0\" cols=\"*\" frameborder=\"0\" framespacing=\"0\">");
		_elem3.appendChild(_elem6);
		_attr = _doc.createTemplateAttribute("border", 43);
		_elem6.setAttributeNode(_attr);
		_txtNode8 = _doc.createTemplateTextNode("0", 44, "0");
		_attr.appendChild(_txtNode8);
		_attr = _doc.createTemplateAttribute("cols", 45);
		_elem6.setAttributeNode(_attr);
		_txtNode8 = _doc.createTemplateTextNode("*", 46, "*");
		_attr.appendChild(_txtNode8);
		_attr = _doc.createTemplateAttribute("frameborder", 47);
		_elem6.setAttributeNode(_attr);
		_txtNode8 = _doc.createTemplateTextNode("0", 48, "0");
		_attr.appendChild(_txtNode8);
		_attr = _doc.createTemplateAttribute("framespacing", 49);
		_elem6.setAttributeNode(_attr);
		_txtNode8 = _doc.createTemplateTextNode("0", 50, "0");
		_attr.appendChild(_txtNode8);
		// _elem3 is reused for the Bottom frame, so it no longer holds the outer frameset after
		// this point. Its target of main sends links from this frame to the centre frame.
		_elem3 = _doc.createTemplateElement("FRAME", 51,
				"<FRAME name=\"Bottom\" noresize scrolling=\"no\" src=\"BlackPagePresentation.po\" target=\"main\">");
		_elem6.appendChild(_elem3);
		_attr = _doc.createTemplateAttribute("name", 52);
		_elem3.setAttributeNode(_attr);
		_txtNode8 = _doc.createTemplateTextNode("Bottom", 53, "Bottom");
		_attr.appendChild(_txtNode8);
		_attr = _doc.createTemplateAttribute("noresize", 54);
		_elem3.setAttributeNode(_attr);
		_txtNode8 = _doc.createTemplateTextNode("", 55, "");
		_attr.appendChild(_txtNode8);
		_attr = _doc.createTemplateAttribute("scrolling", 56);
		_elem3.setAttributeNode(_attr);
		_txtNode8 = _doc.createTemplateTextNode("no", 57, "no");
		_attr.appendChild(_txtNode8);
		_attr = _doc.createTemplateAttribute("src", 58);
		_elem3.setAttributeNode(_attr);
		_txtNode8 = _doc.createTemplateTextNode("BlackPagePresentation.po", 59, "BlackPagePresentation.po");
		_attr.appendChild(_txtNode8);
		_attr = _doc.createTemplateAttribute("target", 60);
		_elem3.setAttributeNode(_attr);
		_txtNode8 = _doc.createTemplateTextNode("main", 61, "main");
		_attr.appendChild(_txtNode8);
		// Fallback content for browsers without frame support, placed inside the second-row
		// frameset.
		_elem = _doc.createTemplateElement("NOFRAMES", 62, "<NOFRAMES>");
		_elem6.appendChild(_elem);
		_elem6 = _doc.createTemplateElement("BODY", 63, "<BODY>");
		_elem.appendChild(_elem6);
		_elem = _doc.createTemplateElement("P", 64, "<P>");
		_elem6.appendChild(_elem);
		_txtNode8 = _doc.createTemplateTextNode("This page uses frames, but your browser doesn't support them.", 65,
				"This page uses frames, but your browser doesn't support them.");
		_elem.appendChild(_txtNode8);
		// _doc0 and _doc are the same document; the root is returned only after every node is
		// attached.
		return _doc0;
	}

	/**
	 * Always returns a full copy made by the copying constructor, after cloneDeepCheck has been
	 * given the requested depth.
	 */
	public Node cloneNode(boolean deep) {
		cloneDeepCheck(deep);
		return new StartHTML(this);
	}

	/**
	 * Final, so subclasses keep using the shared lazy HTML factory.
	 */
	protected final XMLCDomFactory getDomFactory() {
		return fDOMFactory;
	}

	protected void syncWithDocument(Node _base) {
		if ((_base instanceof Element) && ((Element) _base).getAttribute("id").length() == 0) {
		}
		// Recurses into each child in document order, so the whole subtree below the given node is
		// visited depth-first.
		for (Node _child = _base.getFirstChild(); _child != null; _child = _child.getNextSibling())
			syncWithDocument(_child);
	}

	static {
		// Runs once when the class loads. The order matters because the template build below needs
		// fDOMFactory already assigned.
		XMLC_GENERATED_CLASS = StartHTML.class;

		// Fetched from the factory cache by class instead of being constructed here.
		fDOMFactory = XMLCDomFactoryCache.getFactory(LazyHTMLDomFactory.class);

		LazyHTMLDocument _templateSubDocument = buildTemplateSubDocument();
		fTemplateDocument = new TemplateDOM(_templateSubDocument);
		// The encoding matches the ISO-8859-1 that buildDocument passes to setDocument, pretty
		// printing is off and spaces are preserved.
		fPreFormatOutputOptions = new OutputOptions();
		fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
		fPreFormatOutputOptions.setEncoding("ISO-8859-1");
		fPreFormatOutputOptions.setPrettyPrinting(false);
		fPreFormatOutputOptions.setIndentSize(4);
		fPreFormatOutputOptions.setPreserveSpace(true);
		fPreFormatOutputOptions.setOmitXMLHeader(false);
		fPreFormatOutputOptions.setOmitDocType(false);
		fPreFormatOutputOptions.setOmitEncoding(false);
		fPreFormatOutputOptions.setDropHtmlSpanIds(true);
		fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(true);
		fPreFormatOutputOptions.setPublicId(null);
		fPreFormatOutputOptions.setSystemId(null);
		fPreFormatOutputOptions.setMIMEType(null);
		// Marked read-only because this one options object is shared by every document that
		// buildDocument creates.
		fPreFormatOutputOptions.markReadOnly();
	}
}
