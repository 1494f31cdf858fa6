/*
 * Builds an HTML welcome page as a lazy DOM with the XMLC library and exposes one changeable spot
 * in it: the SPAN whose id is "message". Static initializers run once per class load, first
 * building a template tree of the whole page and then a set of shared output options. Each
 * instance then gets its own document, either built from that template in buildDocument or
 * deep-copied from another instance by the copy constructor. getElementMessage and setTextMessage
 * find the message SPAN by its template node id and cache it, and syncWithDocument locates it
 * again by walking a tree.
 */
package poker.presentation.login;

public class WelcomeHTML extends org.enhydra.xml.xmlc.html.HTMLObjectImpl implements org.enhydra.xml.xmlc.XMLObject, org.enhydra.xml.xmlc.html.HTMLObject {
    /**
     * Matches the node id 25 given to the SPAN in buildTemplateSubDocument, so lookups through
     * getNodeById land on that SPAN. The accessors test it with ">= 0", so a negative value would
     * turn off their lookups.
     */
    private int messageElementId = 25;
    /**
     * Cached message SPAN; it stays null until an accessor first looks it up or syncWithDocument
     * finds it.
     */
    private org.enhydra.xml.lazydom.html.LazyHTMLElement messageElement; 

    /**
     * Equals the name attribute of the button image and the key the page script loads that image's
     * states under.
     */
    public static final String NAME_button = "button";
    
    public static final Class XMLC_GENERATED_CLASS = WelcomeHTML.class;
    public static final String XMLC_SOURCE_FILE = "poker/presentation/login/Welcome.html";
    
    /**
     * Static initializers run in textual order, so this field must stay above the static block
     * below that calls buildTemplateSubDocument; moved lower, it would still be null when the
     * template is built.
     */
    private static final 
        org.enhydra.xml.xmlc.dom.XMLCDomFactory fDOMFactory = org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache.getFactory(org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory.class);
      
    
    /**
     * Assigned in buildDocument; both message accessors resolve the SPAN through it whenever the
     * cached element is still null.
     */
    private org.enhydra.xml.lazydom.LazyDocument fLazyDocument;
    /**
     * Assigned in the second static block, which runs after the template has been built, and
     * shared by every instance's document.
     */
    private static final 
        org.enhydra.xml.io.OutputOptions fPreFormatOutputOptions;


	/**
	 * Holds the page tree built once at class load; buildDocument creates each instance's document
	 * from it rather than rebuilding the tree.
	 */
	private static final
        org.enhydra.xml.lazydom.TemplateDOM fTemplateDocument;
        static {
		    org.enhydra.xml.lazydom.html.LazyHTMLDocument templateDoc;
		    templateDoc = buildTemplateSubDocument();
		    fTemplateDocument = new org.enhydra.xml.lazydom.TemplateDOM(templateDoc);
        }
    /*================= CONSTRUCTORS ===========*/
    public WelcomeHTML() {
        // Builds the document at once, so the accessors can be used straight after construction.
        buildDocument();
    }
    
    public WelcomeHTML(boolean buildDocument) {
         // Passing false leaves the object with no document until buildDocument or setDocument is
         // called, and fLazyDocument stays null.
         if (buildDocument)
            buildDocument();
    }

    public WelcomeHTML(WelcomeHTML original) {
        // Deep-clones the other instance's document and keeps its MIME type and encoding, so
        // changes to the copy do not reach the original.
        setDocument((org.w3c.dom.Document) original.getDocument().cloneNode(true), original.getMIMEType(), original.getEncoding());
        // Runs after setDocument so the cached message element is refreshed against the cloned
        // tree rather than left pointing into the original's tree.
        syncAccessMethods();
    }
    
    public void buildDocument() {
        // Each instance gets its own document built from the shared static template; the cast
        // assumes fDOMFactory is a LazyDomFactory, which holds for the factory class it is made
        // from.
        fLazyDocument = (org.enhydra.xml.lazydom.html.LazyHTMLDocument)((org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory) fDOMFactory).createDocument(fTemplateDocument);
        // Gives the document the shared read-only options, so serializing it uses the settings
        // fixed in the static block below.
        fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
        // The encoding given here matches the one set in fPreFormatOutputOptions.
        setDocument(fLazyDocument, "text/html", "ISO-8859-1");
    }
    
    


    static {
	
        // One options object is shared by all instances, so it is fully configured here and frozen
        // at the end of this block.
        fPreFormatOutputOptions = new org.enhydra.xml.io.OutputOptions();
        fPreFormatOutputOptions.setFormat(org.enhydra.xml.io.OutputOptions.FORMAT_AUTO);
        fPreFormatOutputOptions.setEncoding("ISO-8859-1");
        fPreFormatOutputOptions.setPrettyPrinting(false);
        fPreFormatOutputOptions.setIndentSize(4);
        fPreFormatOutputOptions.setPreserveSpace(true);
        fPreFormatOutputOptions.setOmitXMLHeader(false);
        fPreFormatOutputOptions.setOmitDocType(false);
        fPreFormatOutputOptions.setOmitEncoding(false);
        // Asks the writer to leave out id attributes on SPAN elements, so the "message" id serves
        // to find the node in code and is dropped from the output.
        fPreFormatOutputOptions.setDropHtmlSpanIds(true);
        fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(true);
        fPreFormatOutputOptions.setPublicId(null);
        fPreFormatOutputOptions.setSystemId(null);
        fPreFormatOutputOptions.setMIMEType(null);
        // Freezes the shared options so that no instance can change settings the others depend on.
        fPreFormatOutputOptions.markReadOnly();
    }

    /**
     * Builds the page tree node by node. Every node gets an integer id in creation order, from 0
     * for the document to 70 for the last text node. Elements and text nodes also carry the exact
     * markup to write while they are unchanged. Each attribute is a template attribute with one
     * text child that holds its value. Renumbering these ids would break the fixed 25 used by
     * messageElementId and syncWithDocument.
     */
    private static org.enhydra.xml.lazydom.html.LazyHTMLDocument
            buildTemplateSubDocument() {
        org.enhydra.xml.lazydom.html.LazyHTMLDocument doc;
        org.w3c.dom.Text text;
        org.w3c.dom.Element element;

        doc = (org.enhydra.xml.lazydom.html.LazyHTMLDocument)
              fDOMFactory.createDocument(null, "HTML", null);

        // The document itself is node 0 and the root HTML element is node 1, so the first created
        // element below is 2.
        doc.makeTemplateNode(0);
        org.w3c.dom.Element documentElement = doc.getDocumentElement();
        ((org.enhydra.xml.lazydom.LazyElement)documentElement).makeTemplateNode(1);
        ((org.enhydra.xml.lazydom.LazyElement)documentElement).setPreFormattedText("<HTML>");
                
        // HEAD (node 2) goes under HTML, and the TITLE and SCRIPT elements below are appended to
        // it through this variable.
        element = doc.createTemplateElement("HEAD", 2, "<HEAD>");
        documentElement.appendChild(element);

                
        org.w3c.dom.Element element0 = doc.createTemplateElement("TITLE", 3, "<TITLE>");
        element.appendChild(element0);

                
        text = doc.createTemplateTextNode("Please use the secret knock to enter", 4, "Please use the secret knock to enter");
        element0.appendChild(text);

                
        org.w3c.dom.Element element1 = doc.createTemplateElement("SCRIPT", 5, "<SCRIPT language=\"JavaScript\" type=\"text/javascript\">");
        element.appendChild(element1);

                
        org.w3c.dom.Attr attr0 = doc.createTemplateAttribute("language", 6);
        element1.setAttributeNode(attr0);

                
        text = doc.createTemplateTextNode("JavaScript", 7, "JavaScript");
        attr0.appendChild(text);

                
        org.w3c.dom.Attr attr1 = doc.createTemplateAttribute("type", 8);
        element1.setAttributeNode(attr1);

                
        text = doc.createTemplateTextNode("text/javascript", 9, "text/javascript");
        attr1.appendChild(text);

                
        // Script body for the page. CSScriptInit preloads the two button images under the key
        // "button", CSIShow swaps them by index, and CSAction runs navigation entries stored in
        // CSAct. Unlike the other text nodes, this one is given null instead of preformatted text.
        text = doc.createTemplateTextNode("    <!--\n        function CSScriptInit() {\n        CSILoad('button',new\n        Array(/*URL*/'../media/sneakPak_n.gif',/*URL*/'../media/sneakPak_b.gif',/*URL*/'',''));}\n        CSAg = window.navigator.userAgent; CSBVers = parseInt(CSAg.charAt(CSAg.indexOf(\"/\")+1),10);\n        function IsIE() { return CSAg.indexOf(\"MSIE\") > 0;}\n        function CSIEStyl(s) { return document.all.tags(\"div\")[s].style; }\n        function CSNSStyl(s) { return CSFindElement(s,0); }\n        function CSFindElement(n,ly) { if (CSBVers < 4) return document[n];\n            var curDoc = ly ? ly.document : document; var elem = curDoc[n];\n            if (!elem) { for (var i=0;i<curDoc.layers.length;i++) {\n                elem = CSFindElement(n,curDoc.layers[i]); if (elem) return elem; }}\n            return elem;\n        }\n        function CSClickReturn () {\n            var bAgent = window.navigator.userAgent;\n            var bAppName = window.navigator.appName;\n            if ((bAppName.indexOf(\"Explorer\") >= 0) && (bAgent.indexOf(\"Mozilla/3\") >= 0) && (bAgent.indexOf(\"Mac\") >= 0))\n                return true; // dont follow link\n            else return false; // dont follow link\n        }\n        CSIm = new Object();\n        function CSIShow(n,i) {\n            if (document.images) {\n                if (CSIm[n]) {\n                    var img = (!IsIE()) ? CSFindElement(n,0) : document[n];\n                    if (img) {img.src = CSIm[n][i].src; self.status = CSIm[n][3];}\n                    return true;\n                }\n            }\n            return false;\n        }\n        function CSILoad(im,ar) {\n            if (document.images) {\n                CSIm[im] = new Object();\n                for (var i=0;i<3;i++) {\n                    if (ar[i] != '') { CSIm[im][i] = new Image(); CSIm[im][i].src = ar[i]; }\n                    else CSIm[im][i] = 0;\n                }\n                CSIm[im][3] = ar[3];\n            }\n        }\n        function CSAction(array) {\n            var result;\n            for (var i=0;i<array.length;i++) {\n                result = CSAct[array[i]][0](CSAct[array[i]]);\n            }\n            return result;\n        }\n        CSAct = new Object;\n        function CSGotoLink(action) {\n            if (action[2].length) {\n                var hasFrame=false;\n                for(i=0;i<parent.frames.length;i++) { if (parent.frames[i].name==action[2]) { hasFrame=true; break;}}\n                if (hasFrame==true)\n                    parent.frames[action[2]].location = action[1];\n                else\n                    window.open (action[1],action[2],\"\");\n            }\n            else location = action[1];\n        }\n        CSAct['B30C18660'] = new Array(CSGotoLink,/*URL*/ '../login/LoginPresentation.po','');\n        \n        // -->\n    ", 10, null);
        element1.appendChild(text);

                
        // The onload handler calls CSScriptInit from the script above, so the button images are
        // preloaded once the body loads.
        org.w3c.dom.Element element2 = doc.createTemplateElement("BODY", 11, "<BODY bgcolor=\"#000000\" onload=\"CSScriptInit();\" text=\"#FFFFFF\">");
        documentElement.appendChild(element2);

                
        org.w3c.dom.Attr attr2 = doc.createTemplateAttribute("bgcolor", 12);
        element2.setAttributeNode(attr2);

                
        text = doc.createTemplateTextNode("#000000", 13, "#000000");
        attr2.appendChild(text);

                
        org.w3c.dom.Attr attr3 = doc.createTemplateAttribute("onload", 14);
        element2.setAttributeNode(attr3);

                
        text = doc.createTemplateTextNode("CSScriptInit();", 15, "CSScriptInit();");
        attr3.appendChild(text);

                
        org.w3c.dom.Attr attr4 = doc.createTemplateAttribute("text", 16);
        element2.setAttributeNode(attr4);

                
        text = doc.createTemplateTextNode("#FFFFFF", 17, "#FFFFFF");
        attr4.appendChild(text);

                
        // CENTER (node 18) holds every visible part of the body: the message line, the spacer
        // image and two paragraphs.
        org.w3c.dom.Element element3 = doc.createTemplateElement("CENTER", 18, "<CENTER>");
        element2.appendChild(element3);

                
        org.w3c.dom.Element element4 = doc.createTemplateElement("BR", 19, "<BR>");
        element3.appendChild(element4);

                
        text = doc.createTemplateTextNode(" ", 20, " ");
        element3.appendChild(text);

                
        org.w3c.dom.Element element5 = doc.createTemplateElement("FONT", 21, "<FONT size=\"4\">");
        element3.appendChild(element5);

                
        org.w3c.dom.Attr attr5 = doc.createTemplateAttribute("size", 22);
        element5.setAttributeNode(attr5);

                
        text = doc.createTemplateTextNode("4", 23, "4");
        attr5.appendChild(text);

                
        text = doc.createTemplateTextNode("", 24, "");
        element5.appendChild(text);

                
        // Node 25, the element messageElementId refers to; its id attribute "message" is what
        // syncWithDocument matches.
        org.w3c.dom.Element element6 = doc.createTemplateElement("SPAN", 25, "<SPAN>");
        element5.appendChild(element6);

                
        org.w3c.dom.Attr attr6 = doc.createTemplateAttribute("id", 26);
        element6.setAttributeNode(attr6);

                
        text = doc.createTemplateTextNode("message", 27, "message");
        attr6.appendChild(text);

                
        // Default message text (node 28), which stays in place until setTextMessage replaces the
        // SPAN's text.
        text = doc.createTemplateTextNode("Who's there?!", 28, "Who's there?!");
        element6.appendChild(text);

                
        org.w3c.dom.Element element7 = doc.createTemplateElement("BR", 29, "<BR>");
        element3.appendChild(element7);

                
        text = doc.createTemplateTextNode(" ", 30, " ");
        element3.appendChild(text);

                
        // Spacer image with a fixed height of 110 and width of 1, placed between the message and
        // the button paragraph.
        org.w3c.dom.Element element8 = doc.createTemplateElement("IMG", 31, "<IMG alt=\"\" height=\"110\" src=\"../media/spacery.gif\" width=\"1\">");
        element3.appendChild(element8);

                
        org.w3c.dom.Attr attr7 = doc.createTemplateAttribute("alt", 32);
        element8.setAttributeNode(attr7);

                
        text = doc.createTemplateTextNode("", 33, "");
        attr7.appendChild(text);

                
        org.w3c.dom.Attr attr8 = doc.createTemplateAttribute("height", 34);
        element8.setAttributeNode(attr8);

                
        text = doc.createTemplateTextNode("110", 35, "110");
        attr8.appendChild(text);

                
        org.w3c.dom.Attr attr9 = doc.createTemplateAttribute("src", 36);
        element8.setAttributeNode(attr9);

                
        text = doc.createTemplateTextNode("../media/spacery.gif", 37, "../media/spacery.gif");
        attr9.appendChild(text);

                
        org.w3c.dom.Attr attr10 = doc.createTemplateAttribute("width", 38);
        element8.setAttributeNode(attr10);

                
        text = doc.createTemplateTextNode("1", 39, "1");
        attr10.appendChild(text);

                
        text = doc.createTemplateTextNode(" ", 40, " ");
        element3.appendChild(text);

                
        org.w3c.dom.Element element9 = doc.createTemplateElement("P", 41, "<P>");
        element3.appendChild(element9);

                
        text = doc.createTemplateTextNode("", 42, "");
        element9.appendChild(text);

                
        // Clickable button. onclick runs CSAction with the single action key that the script
        // registers with CSGotoLink, then returns CSClickReturn's result. onmouseover and
        // onmouseout call CSIShow with index 1 and 0, the second and first images preloaded by
        // CSILoad.
        org.w3c.dom.Element element10 = doc.createTemplateElement("A", 43, "<A href=\"#\" onclick=\"CSAction(new Array('B30C18660'));return CSClickReturn()\" onmouseout=\"return CSIShow('button',0)\" onmouseover=\"return CSIShow('button',1)\">");
        element9.appendChild(element10);

                
        org.w3c.dom.Attr attr11 = doc.createTemplateAttribute("href", 44);
        element10.setAttributeNode(attr11);

                
        text = doc.createTemplateTextNode("#", 45, "#");
        attr11.appendChild(text);

                
        org.w3c.dom.Attr attr12 = doc.createTemplateAttribute("onclick", 46);
        element10.setAttributeNode(attr12);

                
        text = doc.createTemplateTextNode("CSAction(new Array('B30C18660'));return CSClickReturn()", 47, "CSAction(new Array('B30C18660'));return CSClickReturn()");
        attr12.appendChild(text);

                
        org.w3c.dom.Attr attr13 = doc.createTemplateAttribute("onmouseout", 48);
        element10.setAttributeNode(attr13);

                
        text = doc.createTemplateTextNode("return CSIShow('button',0)", 49, "return CSIShow('button',0)");
        attr13.appendChild(text);

                
        org.w3c.dom.Attr attr14 = doc.createTemplateAttribute("onmouseover", 50);
        element10.setAttributeNode(attr14);

                
        text = doc.createTemplateTextNode("return CSIShow('button',1)", 51, "return CSIShow('button',1)");
        attr14.appendChild(text);

                
        text = doc.createTemplateTextNode("", 52, "");
        element10.appendChild(text);

                
        // Its name "button" must match the key CSILoad stored the images under, or CSIShow finds
        // no entry and returns false.
        org.w3c.dom.Element element11 = doc.createTemplateElement("IMG", 53, "<IMG alt=\"\" border=\"0\" height=\"17\" name=\"button\" src=\"../media/sneakPak_n.gif\" width=\"50\">");
        element10.appendChild(element11);

                
        org.w3c.dom.Attr attr15 = doc.createTemplateAttribute("alt", 54);
        element11.setAttributeNode(attr15);

                
        text = doc.createTemplateTextNode("", 55, "");
        attr15.appendChild(text);

                
        org.w3c.dom.Attr attr16 = doc.createTemplateAttribute("border", 56);
        element11.setAttributeNode(attr16);

                
        text = doc.createTemplateTextNode("0", 57, "0");
        attr16.appendChild(text);

                
        org.w3c.dom.Attr attr17 = doc.createTemplateAttribute("height", 58);
        element11.setAttributeNode(attr17);

                
        text = doc.createTemplateTextNode("17", 59, "17");
        attr17.appendChild(text);

                
        org.w3c.dom.Attr attr18 = doc.createTemplateAttribute("name", 60);
        element11.setAttributeNode(attr18);

                
        text = doc.createTemplateTextNode("button", 61, "button");
        attr18.appendChild(text);

                
        org.w3c.dom.Attr attr19 = doc.createTemplateAttribute("src", 62);
        element11.setAttributeNode(attr19);

                
        text = doc.createTemplateTextNode("../media/sneakPak_n.gif", 63, "../media/sneakPak_n.gif");
        attr19.appendChild(text);

                
        org.w3c.dom.Attr attr20 = doc.createTemplateAttribute("width", 64);
        element11.setAttributeNode(attr20);

                
        text = doc.createTemplateTextNode("50", 65, "50");
        attr20.appendChild(text);

                
        // Second paragraph (node 66) holds the closing text, set in a black font on the black body
        // background.
        org.w3c.dom.Element element12 = doc.createTemplateElement("P", 66, "<P>");
        element3.appendChild(element12);

                
        org.w3c.dom.Element element13 = doc.createTemplateElement("FONT", 67, "<FONT color=\"black\">");
        element12.appendChild(element13);

                
        org.w3c.dom.Attr attr21 = doc.createTemplateAttribute("color", 68);
        element13.setAttributeNode(attr21);

                
        text = doc.createTemplateTextNode("black", 69, "black");
        attr21.appendChild(text);

                
        text = doc.createTemplateTextNode("Welcome to lutris Enhydra. This is a game called EnhyDraw which uses enhydra appication emvironment.", 70, "Welcome to lutris Enhydra. This is a game called EnhyDraw which uses enhydra appication emvironment.");
        element13.appendChild(text);


        // Template building ends at node 70; the static block wraps this document in a
        // TemplateDOM.
        return doc;
    }

    public org.w3c.dom.Node cloneNode(boolean deep) {
        // The base class first checks the deep flag; the copy that follows always deep-copies the
        // whole document through the copy constructor.
        cloneDeepCheck(deep);
        return new WelcomeHTML(this);
    }


    protected final org.enhydra.xml.xmlc.dom.XMLCDomFactory getDomFactory() {
        // Returns the single factory shared by all instances and also used to build the template.
        return fDOMFactory;
    }

    public org.w3c.dom.html.HTMLElement getElementMessage() {
        // Only the first call with an empty cache looks the node up by id 25; later calls return
        // the cached element.
        if (messageElement == null && messageElementId >= 0)
            messageElement = (org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(messageElementId);
        return messageElement;
    }
    
    public void setTextMessage(String str) {
            
        // Same lazy lookup as getElementMessage, so setting the text works even when the getter
        // was never called.
        if (messageElement == null && messageElementId >= 0)
            messageElement =
                (org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(messageElementId);
        // Replaces the SPAN's text content. For example, setTextMessage("Try again") makes the
        // SPAN output "Try again" in place of the default text from node 28.
        doSetText(messageElement, str);
    }
           
                        

    /**
     * Depth-first walk that finds the element whose id is "message" and caches it, resetting its
     * id to 25. If more than one element carries that id, the last one in document order wins.
     */
    protected void syncWithDocument(org.w3c.dom.Node node) {
    org.w3c.dom.Element element;
    org.w3c.dom.Node child;
    String id;

        if (node instanceof org.w3c.dom.Element) {
            element = (org.w3c.dom.Element) node;
            // DOM getAttribute returns an empty string, not null, for a missing attribute, so the
            // length check below skips elements without an id.
            id = element.getAttribute("id");
            if (id.length() != 0) {        
                if (id.equals("message")) {  
                    messageElementId = 25;
                    messageElement = (org.enhydra.xml.lazydom.html.LazyHTMLElement)element;
                }
            }
        }

        // Visits child nodes only, not attributes, recursing to the depth of the tree, so every
        // element under the given node is checked.
        child = node.getFirstChild();
        while (child != null) {
            syncWithDocument(child);
            child = child.getNextSibling();
        }
    }
}
