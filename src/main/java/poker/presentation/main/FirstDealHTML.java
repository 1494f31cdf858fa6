/*
 * Builds and exposes one five-card draw poker page as a lazily expanded DOM. The static
 * initializer assembles a single shared template tree from the buildTemplateSubDocument methods,
 * and each instance's buildDocument creates its own document from that template with shared
 * ISO-8859-1 output options. Callers reach marked elements through the getElement and setText
 * methods, which look an element up by a fixed template node id on first use and cache it in a
 * field. The page holds paired alternative sections (isBankrupt/isNotBankrupt,
 * isLastDeal1-5/isNotLastDeal1-5), several POST forms and embedded JavaScript that toggles hold or
 * drop on five cards. Copies get a deep-cloned DOM, and syncWithDocument rebinds the cached fields
 * by walking a tree and matching id attributes.
 */
package poker.presentation.main;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.HTMLDivElementImpl;
import org.enhydra.xml.lazydom.html.HTMLImageElementImpl;
import org.enhydra.xml.lazydom.html.HTMLInputElementImpl;
import org.enhydra.xml.lazydom.html.HTMLTableRowElementImpl;
import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
import org.enhydra.xml.lazydom.html.LazyHTMLElement;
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
import org.w3c.dom.html.HTMLDivElement;
import org.w3c.dom.html.HTMLElement;
import org.w3c.dom.html.HTMLImageElement;
import org.w3c.dom.html.HTMLInputElement;
import org.w3c.dom.html.HTMLTableRowElement;

/**
 * This class is used to programmatically manipulate HTML document
 * <code>poker/presentation/main/FirstDeal.html</code>.
 *
 * @see HTMLObject
 */

public class FirstDealHTML extends HTMLObjectImpl implements XMLObject, HTMLObject {

    //
    //  elementId_someElement are the XMLC element ids used to locate the
    //  element in the DOM.
    //

    private int $elementId_bet = 707;
    /**
     * Each $elementId value equals the node id passed to createTemplateElement for the element
     * that carries the matching id attribute, so getNodeById can find that element in a built
     * document; but1 is 215, the hidden INPUT named DROP1 in the Deal form. The same numbers
     * appear again in syncWithDocument, so renumbering the template means changing the builder,
     * these fields and that method together. The getters only look up an id that is zero or more,
     * and every value here is positive, the smallest being 50.
     */
    private int $elementId_but1 = 215;
    private int $elementId_but2 = 225;
    private int $elementId_but3 = 235;
    private int $elementId_but4 = 245;
    private int $elementId_but5 = 255;
    /**
     * card1 to card5 (290, 326, 362, 398, 434) are the clickable card images in the isNotLastDeal4
     * row, and card11 to card55 (463, 490, 517, 544, 571) are the plain card images in the
     * isLastDeal4 row, each pair in the same column. In the first row consecutive ids differ by
     * 36, because every column spends that many ids on its cell, anchor, handlers, spacer and
     * card. In the second row they differ by 27, because there is no anchor.
     */
    private int $elementId_card1 = 290;
    private int $elementId_card11 = 463;
    private int $elementId_card2 = 326;
    private int $elementId_card22 = 490;
    private int $elementId_card3 = 362;
    private int $elementId_card33 = 517;
    private int $elementId_card4 = 398;
    private int $elementId_card44 = 544;
    private int $elementId_card5 = 434;
    private int $elementId_card55 = 571;
    private int $elementId_cash = 752;
    /**
     * getMarker1 to getMarker5 (591 to 639, twelve apart) are the IMG elements in the
     * isNotLastDeal5 row whose name attributes are but1 to but5. The card anchors in the
     * isNotLastDeal4 row pass those names to the script functions flip and mov, which change the
     * src of these markers through document.images, not the src of the cards.
     */
    private int $elementId_getMarker1 = 591;
    private int $elementId_getMarker2 = 603;
    private int $elementId_getMarker3 = 615;
    private int $elementId_getMarker4 = 627;
    private int $elementId_getMarker5 = 639;
    private int $elementId_handsPlayed = 797;
    /**
     * isBankrupt (50) and isNotBankrupt (90) are sibling DIVs inside one table cell of the status
     * block. The first holds the Bank form and its NEW HAND link. The second wraps the isLastDeal1
     * and isNotLastDeal1 DIVs. Both states are therefore present in the template side by side.
     */
    private int $elementId_isBankrupt = 50;
    /**
     * The isLastDeal and isNotLastDeal ids form five pairs across the page. DIV 93/135 is the NEW
     * HAND link against the DRAW link. SPAN 182/177 holds the two instruction texts. TR 187/200 is
     * a blank row against the Deal form row. TR 447/264 holds plain cards against clickable cards.
     * TR 648/585 is a blank row against the hold/drop markers. The tags within each pair match,
     * which is why the element field types below match pairwise.
     */
    private int $elementId_isLastDeal1 = 93;
    private int $elementId_isLastDeal2 = 182;
    private int $elementId_isLastDeal3 = 187;
    private int $elementId_isLastDeal4 = 447;
    private int $elementId_isLastDeal5 = 648;
    private int $elementId_isNotBankrupt = 90;
    private int $elementId_isNotLastDeal1 = 135;
    private int $elementId_isNotLastDeal2 = 177;
    private int $elementId_isNotLastDeal3 = 200;
    private int $elementId_isNotLastDeal4 = 264;
    private int $elementId_isNotLastDeal5 = 585;
    /**
     * name (729), rank (774), result (683) and won (817), like bet, cash and handsPlayed, are
     * SPANs wrapped in B or FONT that hold one placeholder text node. The text equals the id,
     * except for result, whose text is "results". The setTextName, setTextRank, setTextResult and
     * setTextWon methods give new text for these SPANs to doSetText.
     */
    private int $elementId_name = 729;
    private int $elementId_rank = 774;
    private int $elementId_result = 683;
    private int $elementId_won = 817;

    //
    //  element_someElement are the XMLC element variables
    //

    private LazyHTMLElement      $element_Bet;
    /**
     * These are cached element references, null until the first getElement or setText call for
     * that element, or until syncWithDocument binds them from a tree. Once a field is set, its
     * getter returns the cached object without consulting fLazyDocument again. A field keeps
     * pointing at the node it was given until syncWithDocument overwrites it.
     */
    private HTMLInputElementImpl $element_But1;
    private HTMLInputElementImpl $element_But2;
    private HTMLInputElementImpl $element_But3;
    private HTMLInputElementImpl $element_But4;
    private HTMLInputElementImpl $element_But5;
    /**
     * The card and marker fields are typed HTMLImageElementImpl because each of the fifteen ids
     * they pair with, ten cards and five markers, belongs to an IMG in the template. The casts in
     * the getters and in syncWithDocument use the same type and throw ClassCastException if some
     * other element class ends up under one of those ids.
     */
    private HTMLImageElementImpl $element_Card1;
    private HTMLImageElementImpl $element_Card11;
    private HTMLImageElementImpl $element_Card2;
    private HTMLImageElementImpl $element_Card22;
    private HTMLImageElementImpl $element_Card3;
    private HTMLImageElementImpl $element_Card33;
    private HTMLImageElementImpl $element_Card4;
    private HTMLImageElementImpl $element_Card44;
    private HTMLImageElementImpl $element_Card5;
    private HTMLImageElementImpl $element_Card55;
    private LazyHTMLElement      $element_Cash;
    private HTMLImageElementImpl $element_GetMarker1;
    private HTMLImageElementImpl $element_GetMarker2;
    private HTMLImageElementImpl $element_GetMarker3;
    private HTMLImageElementImpl $element_GetMarker4;
    private HTMLImageElementImpl $element_GetMarker5;
    private LazyHTMLElement      $element_HandsPlayed;
    /**
     * Fields for DIV elements use HTMLDivElementImpl, fields for TR rows use
     * HTMLTableRowElementImpl, and fields for SPANs use the general LazyHTMLElement. The public
     * getters return these through the matching org.w3c.dom.html interfaces, or through
     * HTMLElement for the SPANs.
     */
    private HTMLDivElementImpl   $element_IsBankrupt;
    private HTMLDivElementImpl   $element_IsLastDeal1;
    /**
     * IsLastDeal2 and IsNotLastDeal2 are the only members of the last-deal pairs typed
     * LazyHTMLElement, because ids 182 and 177 are SPANs inside a FONT element, not DIVs or table
     * rows.
     */
    private LazyHTMLElement      $element_IsLastDeal2;
    private HTMLTableRowElementImpl $element_IsLastDeal3;
    private HTMLTableRowElementImpl $element_IsLastDeal4;
    private HTMLTableRowElementImpl $element_IsLastDeal5;
    private HTMLDivElementImpl   $element_IsNotBankrupt;
    private HTMLDivElementImpl   $element_IsNotLastDeal1;
    private LazyHTMLElement      $element_IsNotLastDeal2;
    private HTMLTableRowElementImpl $element_IsNotLastDeal3;
    private HTMLTableRowElementImpl $element_IsNotLastDeal4;
    private HTMLTableRowElementImpl $element_IsNotLastDeal5;
    private LazyHTMLElement      $element_Name;
    private LazyHTMLElement      $element_Rank;
    private LazyHTMLElement      $element_Result;
    private LazyHTMLElement      $element_Won;

    //
    //  Constant variables for common elements.
    //

    public final static String NAME_Bank = "Bank";
    /**
     * Each NAME_ constant holds exactly the value of a name attribute in the page, so code can
     * refer to forms and fields through these constants. QUIT, Quit and quit are three different
     * names: the hidden QUIT field, the Quit form and the hidden quit field of the Bank form. The
     * case of each must be kept as it is, because the page script and the form posts use these
     * names verbatim.
     */
    public final static String NAME_DROP1 = "DROP1";
    public final static String NAME_DROP2 = "DROP2";
    public final static String NAME_DROP3 = "DROP3";
    public final static String NAME_DROP4 = "DROP4";
    public final static String NAME_DROP5 = "DROP5";
    /**
     * Deal is the name of the form that posts to FirstDealPresentation.po. The page script reads
     * and writes document.Deal.DROP1 to DROP5, and the DRAW link calls document.Deal.submit().
     * Renaming the form in the markup without updating the script and this constant breaks flip,
     * mov and the DRAW link.
     */
    public final static String NAME_Deal = "Deal";
    public final static String NAME_FINISH = "FINISH";
    public final static String NAME_New = "New";
    public final static String NAME_QUIT = "QUIT";
    public final static String NAME_Quit = "Quit";
    public final static String NAME_REF = "REF";
    /**
     * but1 to but5 appear twice in the page. They are the id and the initial value of the hidden
     * DROP inputs, and they are the name of the marker images that flip and mov update.
     * document.images indexes only images, so the script's name lookup reaches the markers and
     * never the inputs.
     */
    public final static String NAME_but1 = "but1";
    public final static String NAME_but2 = "but2";
    public final static String NAME_but3 = "but3";
    public final static String NAME_but4 = "but4";
    public final static String NAME_but5 = "but5";
    /**
     * dr, he, ho, nh, nnh, o, q, r and s name the rollover images. Each anchor passes its image's
     * name to msover and msout. For example, the Help link calls msover('he',he2.src) and
     * msout('he',he1.src), which swap that image between help_b.gif and help_n.gif, the files he2
     * and he1 were preloaded from.
     */
    public final static String NAME_dr = "dr";
    public final static String NAME_he = "he";
    public final static String NAME_ho = "ho";
    public final static String NAME_nh = "nh";
    public final static String NAME_nnh = "nnh";
    public final static String NAME_o = "o";
    public final static String NAME_q = "q";
    /**
     * quit, lower case, is the hidden field of the Bank form and carries BANKRUPT. It is separate
     * from the upper-case QUIT field of the Quit form, which carries CONTINUE or QUIT.
     */
    public final static String NAME_quit = "quit";
    public final static String NAME_r = "r";
    public final static String NAME_s = "s";

    // 
    //  The generated class.
    // 
    public final static Class XMLC_GENERATED_CLASS = FirstDealHTML.class;

    //
    //  The name of the source file this class was generated from.
    //

    static public final String XMLC_SOURCE_FILE = "poker/presentation/main/FirstDeal.html";

    //
    //  The DOM factory used to create the documents.
    //

    private final static XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory(LazyHTMLDomFactory.class);

    //
    //  The document implementation being used.
    //

    private LazyDocument fLazyDocument;

    //
    //  The output options when pre-formatting the document.
    //

    private final static OutputOptions fPreFormatOutputOptions;

    //
    //  The synthetic sub-document template.
    //

    private final static TemplateDOM fTemplateDocument;

    static {
        //
        //  Build the synthetic sub-document template.
        //

        LazyHTMLDocument document = buildTemplateSubDocument();
        // fDOMFactory is initialised in a field declaration above this block, and Java runs static
        // initialisers in textual order, so the factory is already set when
        // buildTemplateSubDocument uses it here. Moving that field below this block would leave it
        // null during the call. The template is built once per class load and shared by every
        // instance that buildDocument later creates.
        fTemplateDocument = new TemplateDOM(document);
        
        //
        //  Create the OutputOptions instance to be used when pre-formatting
        //  the document.
        //

        fPreFormatOutputOptions = new OutputOptions();
        // One static OutputOptions instance is attached by buildDocument to every document it
        // creates. It controls how the document is written with the pre-formatted template text,
        // so changing an option here changes the output of all pages of this class.
        fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
        // This encoding matches the one buildDocument passes to setDocument. Changing one without
        // the other would make the encoding used for pre-formatting differ from the encoding set
        // on the document.
        fPreFormatOutputOptions.setEncoding("ISO-8859-1");
        fPreFormatOutputOptions.setPrettyPrinting(false);
        fPreFormatOutputOptions.setIndentSize(4);
        fPreFormatOutputOptions.setPreserveSpace(true);
        fPreFormatOutputOptions.setOmitXMLHeader(false);
        fPreFormatOutputOptions.setOmitDocType(false);
        fPreFormatOutputOptions.setOmitEncoding(false);
        // Span ids are dropped on output. Consistent with this, the pre-formatted text of every
        // SPAN in the template is a bare "<SPAN>", even where the node has an id attribute such as
        // bet, result or isLastDeal2, while DIV and TR start tags keep their id in the
        // pre-formatted text.
        fPreFormatOutputOptions.setDropHtmlSpanIds(true);
        fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(true);
        fPreFormatOutputOptions.setPublicId(null);
        fPreFormatOutputOptions.setSystemId(null);
        fPreFormatOutputOptions.setMIMEType(null);
        // markReadOnly comes after the last setter because this single instance is shared by every
        // document. Any new option has to be set above this call, inside this static block.
        fPreFormatOutputOptions.markReadOnly();
    }

    /**
     * Builds the page DOM at once, so fLazyDocument is set and the getters and setText methods can
     * look elements up immediately after construction.
     */
    public FirstDealHTML() {
        //
        //  Create the initial object DOM.
        //

        buildDocument();
    }

    /**
     * With build false, no document is created and fLazyDocument stays null. A getter or setText
     * call whose element field is still null dereferences fLazyDocument, so buildDocument has to
     * run before any of them on an instance made this way.
     */
    public FirstDealHTML(boolean build) {
        //
        //  Build the initial object DOM?
        //

        if (build) {
            buildDocument();
        }
    }

    /**
     * Copies another instance. The other instance's whole DOM is cloned with cloneNode(true) and
     * installed with the original's MIME type and encoding. fLazyDocument is not assigned here, so
     * on the copy it keeps its default null. The element fields therefore have to be bound from
     * the cloned tree before the getters can use them.
     */
    public FirstDealHTML(FirstDealHTML original) {
        //
        //  Clone the document object and setup before returning.
        //

        setDocument((Document)original.getDocument()
          .cloneNode(true), original.getMIMEType(), original.getEncoding());
        // syncAccessMethods comes from HTMLObjectImpl and runs only after setDocument has
        // installed the cloned tree. syncWithDocument, at the end of this class, is the method
        // here that binds the element fields from a tree by matching id attributes and resets the
        // id fields to their template values.
        syncAccessMethods();
    }

    //
    //  Builds the object document.
    //

    public void buildDocument() {
        //
        //  Create the document using the lazy implementation.
        //

        fLazyDocument = (LazyHTMLDocument)((LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument);

        //
        //  Associate the pre-format options with the document.
        //

        fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);

        //
        //  Set the document, MIME type and encoding.
        //

        setDocument(fLazyDocument, "text/html", "ISO-8859-1");
    }

    //
    //  Builds the synthetic sub-document template.
    //

    private static LazyHTMLDocument buildTemplateSubDocument() {
        // Builds the whole page skeleton once for the static template. Each createTemplateElement,
        // createTemplateAttribute and createTemplateTextNode call gets an explicit node id, and
        // most also get the pre-formatted text to write. Ids rise in document order with
        // attributes and text counted, so the DIV built first in buildTemplateSubDocument_0 is 36,
        // its align attribute 37 and that attribute's text 38.
        LazyHTMLDocument doc;
        {
            //
            //  Create the template document using the lazy implementation.
            //

            doc = (LazyHTMLDocument)fDOMFactory.createDocument(null, "HTML", null);
        }
        // The document node takes id 0 and the HTML root element id 1, and every later node
        // continues this numbering. Ids 36 to 820 belong to the helper methods, which is why this
        // method jumps from 35 to 821 after calling them.
        doc.makeTemplateNode(0);

        // The root element comes from createDocument, not from createTemplateElement, so it is
        // turned into a template node and given its "<HTML>" pre-formatted text in two separate
        // calls.
        Element t1 = doc.getDocumentElement();
        ((LazyElement)t1).makeTemplateNode(1);
        ((LazyElement)t1).setPreFormattedText("<HTML>");

        //  <HEAD>

        {
            // HEAD is id 2 and sits directly under the root. TITLE (3) and SCRIPT (5) are its only
            // children, and the title text takes id 4 between them.
            Element t2 = doc.createTemplateElement("HEAD", 2, "<HEAD>");
            t1.appendChild(t2);

            //  <TITLE>

            {
                Element t3 = doc.createTemplateElement("TITLE", 3, "<TITLE>");
                t2.appendChild(t3);
                // The value and the pre-formatted text are the same string. They differ only where
                // an entity is needed, as in the &nbsp; cells.
                t3.appendChild(doc.createTemplateTextNode("Welcome to Quill's EnhyDraw Poker!", 4, "Welcome to Quill's EnhyDraw Poker!"));
            }

            //  <SCRIPT>

            {
                // The third argument is the complete start tag, attributes included, as it will be
                // written. The language and type attributes are still added as nodes below, so
                // editing the attribute nodes without this string, or the reverse, makes the DOM
                // and the pre-formatted output disagree.
                Element t3 = doc.createTemplateElement("SCRIPT", 5, "<SCRIPT language=\"JavaScript\" type=\"text/javascript\">");
                t2.appendChild(t3);

                //  JavaScript

                {
                    // Attribute nodes take their own ids (6 and 8), and each value is a text child
                    // with the next id (7 and 9). Every attribute in this file follows that
                    // id-then-value pattern.
                    Attr t4 = doc.createTemplateAttribute("language", 6);
                    t3.setAttributeNode(t4);
                    t4.appendChild(doc.createTemplateTextNode("JavaScript", 7, "JavaScript"));
                }

                //  text/javascript

                {
                    Attr t4 = doc.createTemplateAttribute("type", 8);
                    t3.setAttributeNode(t4);
                    t4.appendChild(doc.createTemplateTextNode("text/javascript", 9, "text/javascript"));
                }

                //  Script body (no pre-formatted text).

                t3.appendChild(doc.createTemplateTextNode("    <!--\n      d1 = new Image(38,17);\n      d2 = new Image(38,17);\n      hl1 = new Image(38,17);\n      hl2 = new Image(38,17);\n      dr1 = new Image(70,77);\n      dr2 = new Image(70,77);\n      nh1 = new Image(70,77);\n      nh2 = new Image(70,77);\n      q1 = new Image(29,26);\n      q2 = new Image(29,26);\n      he1 = new Image(29,26);\n      he2 = new Image(29,26);\n      ho1 = new Image(29,26);\n      ho2 = new Image(29,26);\n      o1 = new Image(29,26);\n      o2 = new Image(29,26);\n      s1 = new Image(29,26);\n      s2 = new Image(29,26);\n      r1 = new Image(29,26);\n      r2 = new Image(29,26);\n      d1.src = \"../media/drawca_n.gif\";\n      d2.src = \"../media/drawca_b.gif\";\n      q1.src = \"../media/quit_n.gif\";\n      q2.src = \"../media/quit_b.gif\";\n      he1.src = \"../media/help_n.gif\";\n      he2.src = \"../media/help_b.gif\";\n      ho1.src = \"../media/house_n.gif\";\n      ho2.src = \"../media/house_b.gif\";\n      o1.src = \"../media/odd_n.gif\";\n      o2.src = \"../media/odd_b.gif\";\n      s1.src = \"../media/stat_n.gif\";\n      s2.src = \"../media/stat_b.gif\";\n      r1.src = \"../media/rank_n.gif\";\n      r2.src = \"../media/rank_b.gif\";\n      nh1.src = \"../media/newhnd_n.gif\";\n      nh2.src = \"../media/newhnd_b.gif\";\n      dr1.src = \"../media/drawca_n.gif\";\n      dr2.src = \"../media/drawca_b.gif\";\n      d1.src = \"../media/draw_n.gif\";\n      d2.src = \"../media/draw_b.gif\";\n      hl1.src = \"../media/hold_n.gif\";\n      hl2.src = \"../media/hold_b.gif\";\n    \n    function msover(img,ref) { document.images[img].src = ref; }\n    function msout(img,ref)  { document.images[img].src = ref; }\n    \n    function flip(img){\n       if (document.Deal.DROP1 != null){\n           if (img == 'but1'){ val = document.Deal.DROP1.value; }\n           if (img == 'but2'){ val = document.Deal.DROP2.value; }\n           if (img == 'but3'){ val = document.Deal.DROP3.value; }\n           if (img == 'but4'){ val = document.Deal.DROP4.value; }\n           if (img == 'but5'){ val = document.Deal.DROP5.value; }\n           if (val == \"DROP\") {\n              document.images[img].src = hl2.src;\n              nval = \"HOLD\";\n           } else {\n              document.images[img].src = d2.src;\n              nval = \"DROP\";\n           }\n           if (img == 'but1'){ document.Deal.DROP1.value = nval; }\n           if (img == 'but2'){ document.Deal.DROP2.value = nval; }\n           if (img == 'but3'){ document.Deal.DROP3.value = nval; }\n           if (img == 'but4'){ document.Deal.DROP4.value = nval; }\n           if (img == 'but5'){ document.Deal.DROP5.value = nval; }\n        }\n    }\n    \n    function mov(img,ref) {\n       dest = new Image(38,17);\n       if (img == 'but1'){ test = document.Deal.DROP1.value; }\n       if (img == 'but2'){ test = document.Deal.DROP2.value; }\n       if (img == 'but3'){ test = document.Deal.DROP3.value; }\n       if (img == 'but4'){ test = document.Deal.DROP4.value; }\n       if (img == 'but5'){ test = document.Deal.DROP5.value; }\n    \n       if (test == \"DROP\") {\n          if (ref == 1){ dest = d1.src; } else { dest = d2.src; }\n       } else {\n          if (ref == 1){ dest = hl1.src; } else { dest = hl2.src; }\n       }\n       document.images[img].src = dest;\n    }\n    \n    function msover(img,ref) { document.images[img].src = ref; }\n    function msout(img,ref)  { document.images[img].src = ref; }\n    function openPayout() {\n      newWin= open(\"PayoutPresentation.po\", \"Payout\",\n    \"width=400,height=420,status=no,toolbar=no,menubar=no,screenX=100,screenY=100\");\n    }\n    function openScores() {\n      newWin= open(\"ScoresPresentation.po\", \"Scores\",\n    \"width=400,height=420,status=no,toolbar=no,menubar=no,screenX=100,screenY=100\");\n    }\n    function openStats() {\n      newWin= open(\"StatsPresentation.po\", \"Stats\",\n    \"width=400,height=420,status=no,toolbar=no,menubar=no,screenX=100,screenY=100\");\n    }\n    function openHouse() {\n      newWin= open(\"HousePresentation.po\", \"House\",\n    \"width=400,height=420,status=no,toolbar=no,menubar=no,screenX=100,screenY=100\");\n    }\n    \n    function openHelp() {\n      newWin= open(\"HelpPresentation.po\", \"Help\",\n    \n    \"width=400,height=420,status=no,toolbar=no,menubar=no,screenX=100,screenY=100\");\n    }\n    function postQuit() {\n      document.Quit.QUIT.value=\"QUIT\";\n      document.Quit.submit();\n    }\n    \n    // -->\n    ", 10, null));
            }
        }

        //  <BODY>

        {
            // BODY is id 11 and its start tag text repeats the four attributes built as nodes just
            // below: the background image, black background, blue links and white text.
            Element t2 = doc.createTemplateElement("BODY", 11, "<BODY background=\"../media/bkgver4.jpg\" bgcolor=\"#000000\" link=\"#0000FF\" text=\"#FFFFFF\">");
            t1.appendChild(t2);

            //  ../media/bkgver4.jpg

            {
                Attr t3 = doc.createTemplateAttribute("background", 12);
                t2.setAttributeNode(t3);
                t3.appendChild(doc.createTemplateTextNode("../media/bkgver4.jpg", 13, "../media/bkgver4.jpg"));
            }

            //  #000000

            {
                Attr t3 = doc.createTemplateAttribute("bgcolor", 14);
                t2.setAttributeNode(t3);
                t3.appendChild(doc.createTemplateTextNode("#000000", 15, "#000000"));
            }

            //  #0000FF

            {
                Attr t3 = doc.createTemplateAttribute("link", 16);
                t2.setAttributeNode(t3);
                t3.appendChild(doc.createTemplateTextNode("#0000FF", 17, "#0000FF"));
            }

            //  #FFFFFF

            {
                Attr t3 = doc.createTemplateAttribute("text", 18);
                t2.setAttributeNode(t3);
                t3.appendChild(doc.createTemplateTextNode("#FFFFFF", 19, "#FFFFFF"));
            }

            //  <CENTER>

            {
                // Every visible part of the page hangs off this CENTER element, in this order: the
                // REF table, the status and card block from buildTemplateSubDocument_0, the info
                // table from buildTemplateSubDocument_1, a BR, the Quit form and six rollover
                // links.
                Element t3 = doc.createTemplateElement("CENTER", 20, "<CENTER>");
                t2.appendChild(t3);

                //  <TABLE>

                {
                    // A one-cell table holding a form with a single hidden REF field. The form
                    // start tag has neither action nor method attribute, and its summary repeats
                    // the text the other tables use.
                    Element t4 = doc.createTemplateElement("TABLE", 21, "<TABLE border=\"0\" summary=\"FirsDeal.html\">");
                    t3.appendChild(t4);

                    //  0

                    {
                        Attr t5 = doc.createTemplateAttribute("border", 22);
                        t4.setAttributeNode(t5);
                        t5.appendChild(doc.createTemplateTextNode("0", 23, "0"));
                    }

                    //  FirsDeal.html

                    {
                        Attr t5 = doc.createTemplateAttribute("summary", 24);
                        t4.setAttributeNode(t5);
                        t5.appendChild(doc.createTemplateTextNode("FirsDeal.html", 25, "FirsDeal.html"));
                    }

                    //  <TR>

                    {
                        Element t5 = doc.createTemplateElement("TR", 26, "<TR>");
                        t4.appendChild(t5);

                        //  <TD>

                        {
                            Element t6 = doc.createTemplateElement("TD", 27, "<TD>");
                            t5.appendChild(t6);

                            //  <FORM>

                            {
                                Element t7 = doc.createTemplateElement("FORM", 28, "<FORM>");
                                t6.appendChild(t7);

                                //  <INPUT>

                                {
                                    // REF is a hidden input with a fixed value and no id
                                    // attribute, so no getter or setText method reaches it. Only
                                    // NAME_REF names it.
                                    Element t8 = doc.createTemplateElement("INPUT", 29, "<INPUT name=\"REF\" type=\"hidden\" value=\"122725\">");
                                    t7.appendChild(t8);

                                    //  REF

                                    {
                                        Attr t9 = doc.createTemplateAttribute("name", 30);
                                        t8.setAttributeNode(t9);
                                        t9.appendChild(doc.createTemplateTextNode("REF", 31, "REF"));
                                    }

                                    //  hidden

                                    {
                                        Attr t9 = doc.createTemplateAttribute("type", 32);
                                        t8.setAttributeNode(t9);
                                        t9.appendChild(doc.createTemplateTextNode("hidden", 33, "hidden"));
                                    }

                                    //  122725

                                    {
                                        Attr t9 = doc.createTemplateAttribute("value", 34);
                                        t8.setAttributeNode(t9);
                                        t9.appendChild(doc.createTemplateTextNode("122725", 35, "122725"));
                                    }
                                }
                            }
                        }
                    }
                }

                // Both helpers append to the same CENTER in call order, so swapping these two
                // lines would swap the status and card block with the bet and cash table on the
                // page. Each helper owns a fixed slice of node ids, 36 to 660 and 661 to 820,
                // passed explicitly, so the ids would not change with the order.
                buildTemplateSubDocument_0(doc, t3);
                buildTemplateSubDocument_1(doc, t3);

                //  <BR>

                {
                    // Ids resume at 821 here, directly after 820, the last id used by
                    // buildTemplateSubDocument_1.
                    Element t4 = doc.createTemplateElement("BR", 821, "<BR>");
                    t3.appendChild(t4);
                }

                {
                    t3.appendChild(doc.createTemplateTextNode(" ", 822, " "));
                }

                //  <FORM>

                {
                    // The Quit form posts to BetProcessorPresentation.po. The postQuit script
                    // function sets its QUIT field to "QUIT" before submitting; otherwise the
                    // field holds "CONTINUE". The form has no visible submit control, and the quit
                    // link at the end of the page is what calls postQuit.
                    Element t4 = doc.createTemplateElement("FORM", 823, "<FORM action=\"BetProcessorPresentation.po\" method=\"POST\" name=\"Quit\">");
                    t3.appendChild(t4);

                    //  BetProcessorPresentation.po

                    {
                        Attr t5 = doc.createTemplateAttribute("action", 824);
                        t4.setAttributeNode(t5);
                        t5.appendChild(doc.createTemplateTextNode("BetProcessorPresentation.po", 825, "BetProcessorPresentation.po"));
                    }

                    //  POST

                    {
                        Attr t5 = doc.createTemplateAttribute("method", 826);
                        t4.setAttributeNode(t5);
                        t5.appendChild(doc.createTemplateTextNode("POST", 827, "POST"));
                    }

                    //  Quit

                    {
                        Attr t5 = doc.createTemplateAttribute("name", 828);
                        t4.setAttributeNode(t5);
                        t5.appendChild(doc.createTemplateTextNode("Quit", 829, "Quit"));
                    }

                    //  <INPUT>

                    {
                        // The hidden QUIT field is CONTINUE by default. postQuit reaches it as
                        // document.Quit.QUIT, so both the form name Quit and this field name QUIT
                        // must stay as they are for the script to work.
                        Element t5 = doc.createTemplateElement("INPUT", 830, "<INPUT name=\"QUIT\" type=\"hidden\" value=\"CONTINUE\">");
                        t4.appendChild(t5);

                        //  QUIT

                        {
                            Attr t6 = doc.createTemplateAttribute("name", 831);
                            t5.setAttributeNode(t6);
                            t6.appendChild(doc.createTemplateTextNode("QUIT", 832, "QUIT"));
                        }

                        //  hidden

                        {
                            Attr t6 = doc.createTemplateAttribute("type", 833);
                            t5.setAttributeNode(t6);
                            t6.appendChild(doc.createTemplateTextNode("hidden", 834, "hidden"));
                        }

                        //  CONTINUE

                        {
                            Attr t6 = doc.createTemplateAttribute("value", 835);
                            t5.setAttributeNode(t6);
                            t6.appendChild(doc.createTemplateTextNode("CONTINUE", 836, "CONTINUE"));
                        }
                    }
                }

                {
                    t3.appendChild(doc.createTemplateTextNode(" ", 837, " "));
                }

                //  <A>

                {
                    // Scoreboard link. onclick calls openScores, which opens ScoresPresentation.po
                    // in a 400 by 420 window named Scores, then returns false so the "#" href is
                    // not followed. Hovering swaps the image named r between rank_b.gif and
                    // rank_n.gif through msover and msout.
                    Element t4 = doc.createTemplateElement("A", 838, "<A href=\"#\" onclick=\"openScores();return false;\" onmouseout=\"msout('r',r1.src);\" onmouseover=\"msover('r',r2.src);\">");
                    t3.appendChild(t4);

                    //  #

                    {
                        Attr t5 = doc.createTemplateAttribute("href", 839);
                        t4.setAttributeNode(t5);
                        t5.appendChild(doc.createTemplateTextNode("#", 840, "#"));
                    }

                    //  openScores();return false;

                    {
                        Attr t5 = doc.createTemplateAttribute("onclick", 841);
                        t4.setAttributeNode(t5);
                        t5.appendChild(doc.createTemplateTextNode("openScores();return false;", 842, "openScores();return false;"));
                    }

                    //  msout('r',r1.src);

                    {
                        Attr t5 = doc.createTemplateAttribute("onmouseout", 843);
                        t4.setAttributeNode(t5);
                        t5.appendChild(doc.createTemplateTextNode("msout('r',r1.src);", 844, "msout('r',r1.src);"));
                    }

                    //  msover('r',r2.src);

                    {
                        Attr t5 = doc.createTemplateAttribute("onmouseover", 845);
                        t4.setAttributeNode(t5);
                        t5.appendChild(doc.createTemplateTextNode("msover('r',r2.src);", 846, "msover('r',r2.src);"));
                    }

                    {
                        t4.appendChild(doc.createTemplateTextNode("", 847, ""));
                    }

                    //  <IMG>

                    {
                        // The name r is the key msover and msout pass to document.images, so it
                        // must equal the first argument in the anchor's handlers above. The 29 by
                        // 26 size matches the Image(29,26) objects r1 and r2 that the script
                        // preloads.
                        Element t5 = doc.createTemplateElement("IMG", 848, "<IMG alt=\"Scoreboard\" border=\"0\" height=\"26\" name=\"r\" src=\"../media/rank_n.gif\" width=\"29\">");
                        t4.appendChild(t5);

                        //  Scoreboard

                        {
                            Attr t6 = doc.createTemplateAttribute("alt", 849);
                            t5.setAttributeNode(t6);
                            t6.appendChild(doc.createTemplateTextNode("Scoreboard", 850, "Scoreboard"));
                        }

                        //  0

                        {
                            Attr t6 = doc.createTemplateAttribute("border", 851);
                            t5.setAttributeNode(t6);
                            t6.appendChild(doc.createTemplateTextNode("0", 852, "0"));
                        }

                        //  26

                        {
                            Attr t6 = doc.createTemplateAttribute("height", 853);
                            t5.setAttributeNode(t6);
                            t6.appendChild(doc.createTemplateTextNode("26", 854, "26"));
                        }

                        //  r

                        {
                            Attr t6 = doc.createTemplateAttribute("name", 855);
                            t5.setAttributeNode(t6);
                            t6.appendChild(doc.createTemplateTextNode("r", 856, "r"));
                        }

                        //  ../media/rank_n.gif

                        {
                            Attr t6 = doc.createTemplateAttribute("src", 857);
                            t5.setAttributeNode(t6);
                            t6.appendChild(doc.createTemplateTextNode("../media/rank_n.gif", 858, "../media/rank_n.gif"));
                        }

                        //  29

                        {
                            Attr t6 = doc.createTemplateAttribute("width", 859);
                            t5.setAttributeNode(t6);
                            t6.appendChild(doc.createTemplateTextNode("29", 860, "29"));
                        }
                    }
                }

                {
                    t3.appendChild(doc.createTemplateTextNode(" ", 861, " "));
                }

                //  <A>

                {
                    // Player Stats link, built like the scoreboard link. openStats opens
                    // StatsPresentation.po in a window named Stats, and the image named s switches
                    // between stat_b.gif and stat_n.gif on hover.
                    Element t4 = doc.createTemplateElement("A", 862, "<A href=\"#\" onclick=\"openStats();return false;\" onmouseout=\"msout('s',s1.src);\" onmouseover=\"msover('s',s2.src);\">");
                    t3.appendChild(t4);

                    //  #

                    {
                        Attr t5 = doc.createTemplateAttribute("href", 863);
                        t4.setAttributeNode(t5);
                        t5.appendChild(doc.createTemplateTextNode("#", 864, "#"));
                    }

                    //  openStats();return false;

                    {
                        Attr t5 = doc.createTemplateAttribute("onclick", 865);
                        t4.setAttributeNode(t5);
                        t5.appendChild(doc.createTemplateTextNode("openStats();return false;", 866, "openStats();return false;"));
                    }

                    //  msout('s',s1.src);

                    {
                        Attr t5 = doc.createTemplateAttribute("onmouseout", 867);
                        t4.setAttributeNode(t5);
                        t5.appendChild(doc.createTemplateTextNode("msout('s',s1.src);", 868, "msout('s',s1.src);"));
                    }

                    //  msover('s',s2.src);

                    {
                        Attr t5 = doc.createTemplateAttribute("onmouseover", 869);
                        t4.setAttributeNode(t5);
                        t5.appendChild(doc.createTemplateTextNode("msover('s',s2.src);", 870, "msover('s',s2.src);"));
                    }

                    {
                        t4.appendChild(doc.createTemplateTextNode("", 871, ""));
                    }

                    //  <IMG>

                    {
                        // Image s starts as stat_n.gif, the same file s1 holds. The mouseout
                        // handler therefore restores exactly the initial picture.
                        Element t5 = doc.createTemplateElement("IMG", 872, "<IMG alt=\"Player Stats\" border=\"0\" height=\"26\" name=\"s\" src=\"../media/stat_n.gif\" width=\"29\">");
                        t4.appendChild(t5);

                        //  Player Stats

                        {
                            Attr t6 = doc.createTemplateAttribute("alt", 873);
                            t5.setAttributeNode(t6);
                            t6.appendChild(doc.createTemplateTextNode("Player Stats", 874, "Player Stats"));
                        }

                        //  0

                        {
                            Attr t6 = doc.createTemplateAttribute("border", 875);
                            t5.setAttributeNode(t6);
                            t6.appendChild(doc.createTemplateTextNode("0", 876, "0"));
                        }

                        //  26

                        {
                            Attr t6 = doc.createTemplateAttribute("height", 877);
                            t5.setAttributeNode(t6);
                            t6.appendChild(doc.createTemplateTextNode("26", 878, "26"));
                        }

                        //  s

                        {
                            Attr t6 = doc.createTemplateAttribute("name", 879);
                            t5.setAttributeNode(t6);
                            t6.appendChild(doc.createTemplateTextNode("s", 880, "s"));
                        }

                        //  ../media/stat_n.gif

                        {
                            Attr t6 = doc.createTemplateAttribute("src", 881);
                            t5.setAttributeNode(t6);
                            t6.appendChild(doc.createTemplateTextNode("../media/stat_n.gif", 882, "../media/stat_n.gif"));
                        }

                        //  29

                        {
                            Attr t6 = doc.createTemplateAttribute("width", 883);
                            t5.setAttributeNode(t6);
                            t6.appendChild(doc.createTemplateTextNode("29", 884, "29"));
                        }
                    }
                }

                {
                    t3.appendChild(doc.createTemplateTextNode(" ", 885, " "));
                }

                //  <A>

                {
                    // Odds Table link. openPayout opens PayoutPresentation.po in a window named
                    // Payout, and the image named o switches between odd_b.gif and odd_n.gif.
                    Element t4 = doc.createTemplateElement("A", 886, "<A href=\"#\" onclick=\"openPayout();return false;\" onmouseout=\"msout('o',o1.src);\" onmouseover=\"msover('o',o2.src);\">");
                    t3.appendChild(t4);

                    //  #

                    {
                        Attr t5 = doc.createTemplateAttribute("href", 887);
                        t4.setAttributeNode(t5);
                        t5.appendChild(doc.createTemplateTextNode("#", 888, "#"));
                    }

                    //  openPayout();return false;

                    {
                        Attr t5 = doc.createTemplateAttribute("onclick", 889);
                        t4.setAttributeNode(t5);
                        t5.appendChild(doc.createTemplateTextNode("openPayout();return false;", 890, "openPayout();return false;"));
                    }

                    //  msout('o',o1.src);

                    {
                        Attr t5 = doc.createTemplateAttribute("onmouseout", 891);
                        t4.setAttributeNode(t5);
                        t5.appendChild(doc.createTemplateTextNode("msout('o',o1.src);", 892, "msout('o',o1.src);"));
                    }

                    //  msover('o',o2.src);

                    {
                        Attr t5 = doc.createTemplateAttribute("onmouseover", 893);
                        t4.setAttributeNode(t5);
                        t5.appendChild(doc.createTemplateTextNode("msover('o',o2.src);", 894, "msover('o',o2.src);"));
                    }

                    {
                        t4.appendChild(doc.createTemplateTextNode("", 895, ""));
                    }

                    //  <IMG>

                    {
                        // Image o uses the same 29 by 26 size and zero border as the other toolbar
                        // images. Its alt text, Odds Table, is the only label shown when the image
                        // is missing.
                        Element t5 = doc.createTemplateElement("IMG", 896, "<IMG alt=\"Odds Table\" border=\"0\" height=\"26\" name=\"o\" src=\"../media/odd_n.gif\" width=\"29\">");
                        t4.appendChild(t5);

                        //  Odds Table

                        {
                            Attr t6 = doc.createTemplateAttribute("alt", 897);
                            t5.setAttributeNode(t6);
                            t6.appendChild(doc.createTemplateTextNode("Odds Table", 898, "Odds Table"));
                        }

                        //  0

                        {
                            Attr t6 = doc.createTemplateAttribute("border", 899);
                            t5.setAttributeNode(t6);
                            t6.appendChild(doc.createTemplateTextNode("0", 900, "0"));
                        }

                        //  26

                        {
                            Attr t6 = doc.createTemplateAttribute("height", 901);
                            t5.setAttributeNode(t6);
                            t6.appendChild(doc.createTemplateTextNode("26", 902, "26"));
                        }

                        //  o

                        {
                            Attr t6 = doc.createTemplateAttribute("name", 903);
                            t5.setAttributeNode(t6);
                            t6.appendChild(doc.createTemplateTextNode("o", 904, "o"));
                        }

                        //  ../media/odd_n.gif

                        {
                            Attr t6 = doc.createTemplateAttribute("src", 905);
                            t5.setAttributeNode(t6);
                            t6.appendChild(doc.createTemplateTextNode("../media/odd_n.gif", 906, "../media/odd_n.gif"));
                        }

                        //  29

                        {
                            Attr t6 = doc.createTemplateAttribute("width", 907);
                            t5.setAttributeNode(t6);
                            t6.appendChild(doc.createTemplateTextNode("29", 908, "29"));
                        }
                    }
                }

                {
                    t3.appendChild(doc.createTemplateTextNode(" ", 909, " "));
                }

                //  <A>

                {
                    // House Stats link. openHouse opens HousePresentation.po in a window named
                    // House, and the image named ho switches between house_b.gif and house_n.gif.
                    Element t4 = doc.createTemplateElement("A", 910, "<A href=\"#\" onclick=\"openHouse();return false;\" onmouseout=\"msout('ho',ho1.src);\" onmouseover=\"msover('ho',ho2.src);\">");
                    t3.appendChild(t4);

                    //  #

                    {
                        Attr t5 = doc.createTemplateAttribute("href", 911);
                        t4.setAttributeNode(t5);
                        t5.appendChild(doc.createTemplateTextNode("#", 912, "#"));
                    }

                    //  openHouse();return false;

                    {
                        Attr t5 = doc.createTemplateAttribute("onclick", 913);
                        t4.setAttributeNode(t5);
                        t5.appendChild(doc.createTemplateTextNode("openHouse();return false;", 914, "openHouse();return false;"));
                    }

                    //  msout('ho',ho1.src);

                    {
                        Attr t5 = doc.createTemplateAttribute("onmouseout", 915);
                        t4.setAttributeNode(t5);
                        t5.appendChild(doc.createTemplateTextNode("msout('ho',ho1.src);", 916, "msout('ho',ho1.src);"));
                    }

                    //  msover('ho',ho2.src);

                    {
                        Attr t5 = doc.createTemplateAttribute("onmouseover", 917);
                        t4.setAttributeNode(t5);
                        t5.appendChild(doc.createTemplateTextNode("msover('ho',ho2.src);", 918, "msover('ho',ho2.src);"));
                    }

                    {
                        t4.appendChild(doc.createTemplateTextNode("", 919, ""));
                    }

                    //  <IMG>

                    {
                        // The name ho has two letters, so the anchor's handler strings must quote
                        // exactly 'ho'. A mismatch leaves document.images[img] undefined and the
                        // rollover fails.
                        Element t5 = doc.createTemplateElement("IMG", 920, "<IMG alt=\"House Stats\" border=\"0\" height=\"26\" name=\"ho\" src=\"../media/house_n.gif\" width=\"29\">");
                        t4.appendChild(t5);

                        //  House Stats

                        {
                            Attr t6 = doc.createTemplateAttribute("alt", 921);
                            t5.setAttributeNode(t6);
                            t6.appendChild(doc.createTemplateTextNode("House Stats", 922, "House Stats"));
                        }

                        //  0

                        {
                            Attr t6 = doc.createTemplateAttribute("border", 923);
                            t5.setAttributeNode(t6);
                            t6.appendChild(doc.createTemplateTextNode("0", 924, "0"));
                        }

                        //  26

                        {
                            Attr t6 = doc.createTemplateAttribute("height", 925);
                            t5.setAttributeNode(t6);
                            t6.appendChild(doc.createTemplateTextNode("26", 926, "26"));
                        }

                        //  ho

                        {
                            Attr t6 = doc.createTemplateAttribute("name", 927);
                            t5.setAttributeNode(t6);
                            t6.appendChild(doc.createTemplateTextNode("ho", 928, "ho"));
                        }

                        //  ../media/house_n.gif

                        {
                            Attr t6 = doc.createTemplateAttribute("src", 929);
                            t5.setAttributeNode(t6);
                            t6.appendChild(doc.createTemplateTextNode("../media/house_n.gif", 930, "../media/house_n.gif"));
                        }

                        //  29

                        {
                            Attr t6 = doc.createTemplateAttribute("width", 931);
                            t5.setAttributeNode(t6);
                            t6.appendChild(doc.createTemplateTextNode("29", 932, "29"));
                        }
                    }
                }

                {
                    t3.appendChild(doc.createTemplateTextNode(" ", 933, " "));
                }

                //  <A>

                {
                    // Help link. openHelp opens HelpPresentation.po in a window named Help, and
                    // the image named he switches between help_b.gif and help_n.gif.
                    Element t4 = doc.createTemplateElement("A", 934, "<A href=\"#\" onclick=\"openHelp();return false;\" onmouseout=\"msout('he',he1.src);\" onmouseover=\"msover('he',he2.src);\">");
                    t3.appendChild(t4);

                    //  #

                    {
                        Attr t5 = doc.createTemplateAttribute("href", 935);
                        t4.setAttributeNode(t5);
                        t5.appendChild(doc.createTemplateTextNode("#", 936, "#"));
                    }

                    //  openHelp();return false;

                    {
                        Attr t5 = doc.createTemplateAttribute("onclick", 937);
                        t4.setAttributeNode(t5);
                        t5.appendChild(doc.createTemplateTextNode("openHelp();return false;", 938, "openHelp();return false;"));
                    }

                    //  msout('he',he1.src);

                    {
                        Attr t5 = doc.createTemplateAttribute("onmouseout", 939);
                        t4.setAttributeNode(t5);
                        t5.appendChild(doc.createTemplateTextNode("msout('he',he1.src);", 940, "msout('he',he1.src);"));
                    }

                    //  msover('he',he2.src);

                    {
                        Attr t5 = doc.createTemplateAttribute("onmouseover", 941);
                        t4.setAttributeNode(t5);
                        t5.appendChild(doc.createTemplateTextNode("msover('he',he2.src);", 942, "msover('he',he2.src);"));
                    }

                    {
                        t4.appendChild(doc.createTemplateTextNode("", 943, ""));
                    }

                    //  <IMG>

                    {
                        // Image he starts as help_n.gif, matching he1, so moving the mouse out
                        // returns the image to this initial state.
                        Element t5 = doc.createTemplateElement("IMG", 944, "<IMG alt=\"Help\" border=\"0\" height=\"26\" name=\"he\" src=\"../media/help_n.gif\" width=\"29\">");
                        t4.appendChild(t5);

                        //  Help

                        {
                            Attr t6 = doc.createTemplateAttribute("alt", 945);
                            t5.setAttributeNode(t6);
                            t6.appendChild(doc.createTemplateTextNode("Help", 946, "Help"));
                        }

                        //  0

                        {
                            Attr t6 = doc.createTemplateAttribute("border", 947);
                            t5.setAttributeNode(t6);
                            t6.appendChild(doc.createTemplateTextNode("0", 948, "0"));
                        }

                        //  26

                        {
                            Attr t6 = doc.createTemplateAttribute("height", 949);
                            t5.setAttributeNode(t6);
                            t6.appendChild(doc.createTemplateTextNode("26", 950, "26"));
                        }

                        //  he

                        {
                            Attr t6 = doc.createTemplateAttribute("name", 951);
                            t5.setAttributeNode(t6);
                            t6.appendChild(doc.createTemplateTextNode("he", 952, "he"));
                        }

                        //  ../media/help_n.gif

                        {
                            Attr t6 = doc.createTemplateAttribute("src", 953);
                            t5.setAttributeNode(t6);
                            t6.appendChild(doc.createTemplateTextNode("../media/help_n.gif", 954, "../media/help_n.gif"));
                        }

                        //  29

                        {
                            Attr t6 = doc.createTemplateAttribute("width", 955);
                            t5.setAttributeNode(t6);
                            t6.appendChild(doc.createTemplateTextNode("29", 956, "29"));
                        }
                    }
                }

                {
                    t3.appendChild(doc.createTemplateTextNode(" ", 957, " "));
                }

                //  <A>

                {
                    // Unlike the five popup links, this one calls postQuit. postQuit sets
                    // document.Quit.QUIT to "QUIT" and submits the Quit form built above, so the
                    // link only works while that form and its field keep their names. It returns
                    // false, so "#" is not followed.
                    Element t4 = doc.createTemplateElement("A", 958, "<A href=\"#\" onclick=\"postQuit();return false;\" onmouseout=\"msout('q',q1.src);\" onmouseover=\"msover('q',q2.src);\">");
                    t3.appendChild(t4);

                    //  #

                    {
                        Attr t5 = doc.createTemplateAttribute("href", 959);
                        t4.setAttributeNode(t5);
                        t5.appendChild(doc.createTemplateTextNode("#", 960, "#"));
                    }

                    //  postQuit();return false;

                    {
                        Attr t5 = doc.createTemplateAttribute("onclick", 961);
                        t4.setAttributeNode(t5);
                        t5.appendChild(doc.createTemplateTextNode("postQuit();return false;", 962, "postQuit();return false;"));
                    }

                    //  msout('q',q1.src);

                    {
                        Attr t5 = doc.createTemplateAttribute("onmouseout", 963);
                        t4.setAttributeNode(t5);
                        t5.appendChild(doc.createTemplateTextNode("msout('q',q1.src);", 964, "msout('q',q1.src);"));
                    }

                    //  msover('q',q2.src);

                    {
                        Attr t5 = doc.createTemplateAttribute("onmouseover", 965);
                        t4.setAttributeNode(t5);
                        t5.appendChild(doc.createTemplateTextNode("msover('q',q2.src);", 966, "msover('q',q2.src);"));
                    }

                    {
                        t4.appendChild(doc.createTemplateTextNode("", 967, ""));
                    }

                    //  <IMG>

                    {
                        // The image named q starts as quit_n.gif, the file q1 holds. q2 holds
                        // quit_b.gif for hovering.
                        Element t5 = doc.createTemplateElement("IMG", 968, "<IMG alt=\"Draw\" border=\"0\" height=\"26\" name=\"q\" src=\"../media/quit_n.gif\" width=\"29\">");
                        t4.appendChild(t5);

                        //  Draw

                        {
                            Attr t6 = doc.createTemplateAttribute("alt", 969);
                            t5.setAttributeNode(t6);
                            t6.appendChild(doc.createTemplateTextNode("Draw", 970, "Draw"));
                        }

                        //  0

                        {
                            Attr t6 = doc.createTemplateAttribute("border", 971);
                            t5.setAttributeNode(t6);
                            t6.appendChild(doc.createTemplateTextNode("0", 972, "0"));
                        }

                        //  26

                        {
                            Attr t6 = doc.createTemplateAttribute("height", 973);
                            t5.setAttributeNode(t6);
                            t6.appendChild(doc.createTemplateTextNode("26", 974, "26"));
                        }

                        //  q

                        {
                            Attr t6 = doc.createTemplateAttribute("name", 975);
                            t5.setAttributeNode(t6);
                            t6.appendChild(doc.createTemplateTextNode("q", 976, "q"));
                        }

                        //  ../media/quit_n.gif

                        {
                            Attr t6 = doc.createTemplateAttribute("src", 977);
                            t5.setAttributeNode(t6);
                            t6.appendChild(doc.createTemplateTextNode("../media/quit_n.gif", 978, "../media/quit_n.gif"));
                        }

                        //  29

                        {
                            Attr t6 = doc.createTemplateAttribute("width", 979);
                            t5.setAttributeNode(t6);
                            t6.appendChild(doc.createTemplateTextNode("29", 980, "29"));
                        }
                    }
                }
            }
        }

        // The finished tree goes back to the static initializer, which wraps it in the TemplateDOM
        // that every later buildDocument call creates documents from.
        return doc;
    }

    /**
     * Builds the centred status block under the CENTER node it receives. The block is a table
     * whose single cell holds the isBankrupt and isNotBankrupt DIVs, followed by the card table
     * from buildTemplateSubDocument_0_0. This method uses ids 36 to 161, and the helper continues
     * from 162.
     */
    private static void buildTemplateSubDocument_0(LazyDocument doc, Node t1) {
        //  <DIV>

        {
            Element t2 = doc.createTemplateElement("DIV", 36, "<DIV align=\"center\">");
            t1.appendChild(t2);

            //  center

            {
                Attr t3 = doc.createTemplateAttribute("align", 37);
                t2.setAttributeNode(t3);
                t3.appendChild(doc.createTemplateTextNode("center", 38, "center"));
            }

            //  <TABLE>

            {
                // The status table uses cellpadding 3 and cellspacing 0, the same as the info
                // table built in buildTemplateSubDocument_1.
                Element t3 = doc.createTemplateElement("TABLE", 39, "<TABLE border=\"0\" cellpadding=\"3\" cellspacing=\"0\" summary=\"FirsDeal.html\">");
                t2.appendChild(t3);

                //  0

                {
                    Attr t4 = doc.createTemplateAttribute("border", 40);
                    t3.setAttributeNode(t4);
                    t4.appendChild(doc.createTemplateTextNode("0", 41, "0"));
                }

                //  3

                {
                    Attr t4 = doc.createTemplateAttribute("cellpadding", 42);
                    t3.setAttributeNode(t4);
                    t4.appendChild(doc.createTemplateTextNode("3", 43, "3"));
                }

                //  0

                {
                    Attr t4 = doc.createTemplateAttribute("cellspacing", 44);
                    t3.setAttributeNode(t4);
                    t4.appendChild(doc.createTemplateTextNode("0", 45, "0"));
                }

                //  FirsDeal.html

                {
                    Attr t4 = doc.createTemplateAttribute("summary", 46);
                    t3.setAttributeNode(t4);
                    t4.appendChild(doc.createTemplateTextNode("FirsDeal.html", 47, "FirsDeal.html"));
                }

                //  <TR>

                {
                    Element t4 = doc.createTemplateElement("TR", 48, "<TR>");
                    t3.appendChild(t4);

                    //  <TD>

                    {
                        // This one cell holds both bankrupt alternatives, one after the other.
                        // Both DIVs are therefore in the template, and the choice between them is
                        // left to whatever changes the DOM.
                        Element t5 = doc.createTemplateElement("TD", 49, "<TD>");
                        t4.appendChild(t5);

                        //  <DIV>

                        {
                            // isBankrupt, id 50, is reached through getElementIsBankrupt and
                            // setTextIsBankrupt. It holds only the Bank form and the NEW HAND link
                            // that submits it.
                            Element t6 = doc.createTemplateElement("DIV", 50, "<DIV id=\"isBankrupt\">");
                            t5.appendChild(t6);

                            //  isBankrupt

                            {
                                Attr t7 = doc.createTemplateAttribute("id", 51);
                                t6.setAttributeNode(t7);
                                t7.appendChild(doc.createTemplateTextNode("isBankrupt", 52, "isBankrupt"));
                            }

                            //  <CENTER>

                            {
                                Element t7 = doc.createTemplateElement("CENTER", 53, "<CENTER>");
                                t6.appendChild(t7);

                                //  <FORM>

                                {
                                    // The Bank form posts to BankruptPresentation.po with
                                    // quit=BANKRUPT. It has no visible button; only the link below
                                    // submits it, through the name document.Bank.
                                    Element t8 = doc.createTemplateElement("FORM", 54, "<FORM action=\"BankruptPresentation.po\" method=\"POST\" name=\"Bank\">");
                                    t7.appendChild(t8);

                                    //  BankruptPresentation.po

                                    {
                                        Attr t9 = doc.createTemplateAttribute("action", 55);
                                        t8.setAttributeNode(t9);
                                        t9.appendChild(doc.createTemplateTextNode("BankruptPresentation.po", 56, "BankruptPresentation.po"));
                                    }

                                    //  POST

                                    {
                                        Attr t9 = doc.createTemplateAttribute("method", 57);
                                        t8.setAttributeNode(t9);
                                        t9.appendChild(doc.createTemplateTextNode("POST", 58, "POST"));
                                    }

                                    //  Bank

                                    {
                                        Attr t9 = doc.createTemplateAttribute("name", 59);
                                        t8.setAttributeNode(t9);
                                        t9.appendChild(doc.createTemplateTextNode("Bank", 60, "Bank"));
                                    }

                                    //  <INPUT>

                                    {
                                        // The hidden field is named quit in lower case, unlike
                                        // QUIT in the Quit form. The two names are kept apart by
                                        // NAME_quit and NAME_QUIT.
                                        Element t9 = doc.createTemplateElement("INPUT", 61, "<INPUT name=\"quit\" type=\"hidden\" value=\"BANKRUPT\">");
                                        t8.appendChild(t9);

                                        //  quit

                                        {
                                            Attr t10 = doc.createTemplateAttribute("name", 62);
                                            t9.setAttributeNode(t10);
                                            t10.appendChild(doc.createTemplateTextNode("quit", 63, "quit"));
                                        }

                                        //  hidden

                                        {
                                            Attr t10 = doc.createTemplateAttribute("type", 64);
                                            t9.setAttributeNode(t10);
                                            t10.appendChild(doc.createTemplateTextNode("hidden", 65, "hidden"));
                                        }

                                        //  BANKRUPT

                                        {
                                            Attr t10 = doc.createTemplateAttribute("value", 66);
                                            t9.setAttributeNode(t10);
                                            t10.appendChild(doc.createTemplateTextNode("BANKRUPT", 67, "BANKRUPT"));
                                        }
                                    }
                                }

                                {
                                    t7.appendChild(doc.createTemplateTextNode(" ", 68, " "));
                                }

                                //  <A>

                                {
                                    // The href runs document.Bank.submit() directly, so this link
                                    // depends on the form name Bank above. The image name nnh
                                    // differs from nh in the isLastDeal1 DIV, so each rollover
                                    // targets its own image, while both reuse the preloaded nh1
                                    // and nh2 pictures.
                                    Element t8 = doc.createTemplateElement("A", 69, "<A href=\"javascript:document.Bank.submit();\" onmouseout=\"msout('nnh',nh1.src);\" onmouseover=\"msover('nnh',nh2.src);\">");
                                    t7.appendChild(t8);

                                    //  javascript:document.Bank.submit();

                                    {
                                        Attr t9 = doc.createTemplateAttribute("href", 70);
                                        t8.setAttributeNode(t9);
                                        t9.appendChild(doc.createTemplateTextNode("javascript:document.Bank.submit();", 71, "javascript:document.Bank.submit();"));
                                    }

                                    //  msout('nnh',nh1.src);

                                    {
                                        Attr t9 = doc.createTemplateAttribute("onmouseout", 72);
                                        t8.setAttributeNode(t9);
                                        t9.appendChild(doc.createTemplateTextNode("msout('nnh',nh1.src);", 73, "msout('nnh',nh1.src);"));
                                    }

                                    //  msover('nnh',nh2.src);

                                    {
                                        Attr t9 = doc.createTemplateAttribute("onmouseover", 74);
                                        t8.setAttributeNode(t9);
                                        t9.appendChild(doc.createTemplateTextNode("msover('nnh',nh2.src);", 75, "msover('nnh',nh2.src);"));
                                    }

                                    {
                                        t8.appendChild(doc.createTemplateTextNode("", 76, ""));
                                    }

                                    //  <IMG>

                                    {
                                        // The 70 by 77 size matches the nh1 and nh2 Image(70,77)
                                        // objects the script preloads, so the rollover swap keeps
                                        // the layout steady.
                                        Element t9 = doc.createTemplateElement("IMG", 77, "<IMG alt=\"Draw\" border=\"0\" height=\"77\" name=\"nnh\" src=\"../media/newhnd_n.gif\" width=\"70\">");
                                        t8.appendChild(t9);

                                        //  Draw

                                        {
                                            Attr t10 = doc.createTemplateAttribute("alt", 78);
                                            t9.setAttributeNode(t10);
                                            t10.appendChild(doc.createTemplateTextNode("Draw", 79, "Draw"));
                                        }

                                        //  0

                                        {
                                            Attr t10 = doc.createTemplateAttribute("border", 80);
                                            t9.setAttributeNode(t10);
                                            t10.appendChild(doc.createTemplateTextNode("0", 81, "0"));
                                        }

                                        //  77

                                        {
                                            Attr t10 = doc.createTemplateAttribute("height", 82);
                                            t9.setAttributeNode(t10);
                                            t10.appendChild(doc.createTemplateTextNode("77", 83, "77"));
                                        }

                                        //  nnh

                                        {
                                            Attr t10 = doc.createTemplateAttribute("name", 84);
                                            t9.setAttributeNode(t10);
                                            t10.appendChild(doc.createTemplateTextNode("nnh", 85, "nnh"));
                                        }

                                        //  ../media/newhnd_n.gif

                                        {
                                            Attr t10 = doc.createTemplateAttribute("src", 86);
                                            t9.setAttributeNode(t10);
                                            t10.appendChild(doc.createTemplateTextNode("../media/newhnd_n.gif", 87, "../media/newhnd_n.gif"));
                                        }

                                        //  70

                                        {
                                            Attr t10 = doc.createTemplateAttribute("width", 88);
                                            t9.setAttributeNode(t10);
                                            t10.appendChild(doc.createTemplateTextNode("70", 89, "70"));
                                        }
                                    }
                                }
                            }
                        }

                        //  <DIV>

                        {
                            // isNotBankrupt, id 90, wraps both isLastDeal1 and isNotLastDeal1, so
                            // the last-deal choice only appears inside the not-bankrupt branch.
                            Element t6 = doc.createTemplateElement("DIV", 90, "<DIV id=\"isNotBankrupt\">");
                            t5.appendChild(t6);

                            //  isNotBankrupt

                            {
                                Attr t7 = doc.createTemplateAttribute("id", 91);
                                t6.setAttributeNode(t7);
                                t7.appendChild(doc.createTemplateTextNode("isNotBankrupt", 92, "isNotBankrupt"));
                            }

                            //  <DIV>

                            {
                                // isLastDeal1, id 93, offers NEW HAND. The New form below posts
                                // FINISH=NEW HAND to PlaceBetPresentation.po when its link is
                                // clicked.
                                Element t7 = doc.createTemplateElement("DIV", 93, "<DIV id=\"isLastDeal1\">");
                                t6.appendChild(t7);

                                //  isLastDeal1

                                {
                                    Attr t8 = doc.createTemplateAttribute("id", 94);
                                    t7.setAttributeNode(t8);
                                    t8.appendChild(doc.createTemplateTextNode("isLastDeal1", 95, "isLastDeal1"));
                                }

                                //  <CENTER>

                                {
                                    Element t8 = doc.createTemplateElement("CENTER", 96, "<CENTER>");
                                    t7.appendChild(t8);

                                    //  <BR>

                                    {
                                        Element t9 = doc.createTemplateElement("BR", 97, "<BR>");
                                        t8.appendChild(t9);
                                    }

                                    {
                                        t8.appendChild(doc.createTemplateTextNode(" ", 98, " "));
                                    }

                                    //  <FORM>

                                    {
                                        // The form is named New because the link below calls
                                        // document.New.submit(). Renaming it breaks the link.
                                        Element t9 = doc.createTemplateElement("FORM", 99, "<FORM action=\"PlaceBetPresentation.po\" method=\"POST\" name=\"New\">");
                                        t8.appendChild(t9);

                                        //  PlaceBetPresentation.po

                                        {
                                            Attr t10 = doc.createTemplateAttribute("action", 100);
                                            t9.setAttributeNode(t10);
                                            t10.appendChild(doc.createTemplateTextNode("PlaceBetPresentation.po", 101, "PlaceBetPresentation.po"));
                                        }

                                        //  POST

                                        {
                                            Attr t10 = doc.createTemplateAttribute("method", 102);
                                            t9.setAttributeNode(t10);
                                            t10.appendChild(doc.createTemplateTextNode("POST", 103, "POST"));
                                        }

                                        //  New

                                        {
                                            Attr t10 = doc.createTemplateAttribute("name", 104);
                                            t9.setAttributeNode(t10);
                                            t10.appendChild(doc.createTemplateTextNode("New", 105, "New"));
                                        }

                                        //  <INPUT>

                                        {
                                            // The value NEW HAND contains a space, and it is
                                            // posted as is. The hidden field's name is FINISH,
                                            // available as NAME_FINISH.
                                            Element t10 = doc.createTemplateElement("INPUT", 106, "<INPUT name=\"FINISH\" type=\"hidden\" value=\"NEW HAND\">");
                                            t9.appendChild(t10);

                                            //  FINISH

                                            {
                                                Attr t11 = doc.createTemplateAttribute("name", 107);
                                                t10.setAttributeNode(t11);
                                                t11.appendChild(doc.createTemplateTextNode("FINISH", 108, "FINISH"));
                                            }

                                            //  hidden

                                            {
                                                Attr t11 = doc.createTemplateAttribute("type", 109);
                                                t10.setAttributeNode(t11);
                                                t11.appendChild(doc.createTemplateTextNode("hidden", 110, "hidden"));
                                            }

                                            //  NEW HAND

                                            {
                                                Attr t11 = doc.createTemplateAttribute("value", 111);
                                                t10.setAttributeNode(t11);
                                                t11.appendChild(doc.createTemplateTextNode("NEW HAND", 112, "NEW HAND"));
                                            }
                                        }
                                    }

                                    {
                                        t8.appendChild(doc.createTemplateTextNode(" ", 113, " "));
                                    }

                                    //  <A>

                                    {
                                        // The link's image is named nh, distinct from nnh in the
                                        // bankrupt DIV, so msover('nh',...) swaps this image only.
                                        Element t9 = doc.createTemplateElement("A", 114, "<A href=\"javascript:document.New.submit();\" onmouseout=\"msout('nh',nh1.src);\" onmouseover=\"msover('nh',nh2.src);\">");
                                        t8.appendChild(t9);

                                        //  javascript:document.New.submit();

                                        {
                                            Attr t10 = doc.createTemplateAttribute("href", 115);
                                            t9.setAttributeNode(t10);
                                            t10.appendChild(doc.createTemplateTextNode("javascript:document.New.submit();", 116, "javascript:document.New.submit();"));
                                        }

                                        //  msout('nh',nh1.src);

                                        {
                                            Attr t10 = doc.createTemplateAttribute("onmouseout", 117);
                                            t9.setAttributeNode(t10);
                                            t10.appendChild(doc.createTemplateTextNode("msout('nh',nh1.src);", 118, "msout('nh',nh1.src);"));
                                        }

                                        //  msover('nh',nh2.src);

                                        {
                                            Attr t10 = doc.createTemplateAttribute("onmouseover", 119);
                                            t9.setAttributeNode(t10);
                                            t10.appendChild(doc.createTemplateTextNode("msover('nh',nh2.src);", 120, "msover('nh',nh2.src);"));
                                        }

                                        {
                                            t9.appendChild(doc.createTemplateTextNode("", 121, ""));
                                        }

                                        //  <IMG>

                                        {
                                            Element t10 = doc.createTemplateElement("IMG", 122, "<IMG alt=\"Draw\" border=\"0\" height=\"77\" name=\"nh\" src=\"../media/newhnd_n.gif\" width=\"70\">");
                                            t9.appendChild(t10);

                                            //  Draw

                                            {
                                                Attr t11 = doc.createTemplateAttribute("alt", 123);
                                                t10.setAttributeNode(t11);
                                                t11.appendChild(doc.createTemplateTextNode("Draw", 124, "Draw"));
                                            }

                                            //  0

                                            {
                                                Attr t11 = doc.createTemplateAttribute("border", 125);
                                                t10.setAttributeNode(t11);
                                                t11.appendChild(doc.createTemplateTextNode("0", 126, "0"));
                                            }

                                            //  77

                                            {
                                                Attr t11 = doc.createTemplateAttribute("height", 127);
                                                t10.setAttributeNode(t11);
                                                t11.appendChild(doc.createTemplateTextNode("77", 128, "77"));
                                            }

                                            //  nh

                                            {
                                                Attr t11 = doc.createTemplateAttribute("name", 129);
                                                t10.setAttributeNode(t11);
                                                t11.appendChild(doc.createTemplateTextNode("nh", 130, "nh"));
                                            }

                                            //  ../media/newhnd_n.gif

                                            {
                                                Attr t11 = doc.createTemplateAttribute("src", 131);
                                                t10.setAttributeNode(t11);
                                                t11.appendChild(doc.createTemplateTextNode("../media/newhnd_n.gif", 132, "../media/newhnd_n.gif"));
                                            }

                                            //  70

                                            {
                                                Attr t11 = doc.createTemplateAttribute("width", 133);
                                                t10.setAttributeNode(t11);
                                                t11.appendChild(doc.createTemplateTextNode("70", 134, "70"));
                                            }
                                        }
                                    }
                                }
                            }

                            //  <DIV>

                            {
                                // isNotLastDeal1, id 135, offers the DRAW link. That link submits
                                // the Deal form built in buildTemplateSubDocument_0_0 with
                                // whatever DROP1 to DROP5 values the player set by clicking cards.
                                Element t7 = doc.createTemplateElement("DIV", 135, "<DIV id=\"isNotLastDeal1\">");
                                t6.appendChild(t7);

                                //  isNotLastDeal1

                                {
                                    Attr t8 = doc.createTemplateAttribute("id", 136);
                                    t7.setAttributeNode(t8);
                                    t8.appendChild(doc.createTemplateTextNode("isNotLastDeal1", 137, "isNotLastDeal1"));
                                }

                                //  <CENTER>

                                {
                                    Element t8 = doc.createTemplateElement("CENTER", 138, "<CENTER>");
                                    t7.appendChild(t8);

                                    //  <BR>

                                    {
                                        Element t9 = doc.createTemplateElement("BR", 139, "<BR>");
                                        t8.appendChild(t9);
                                    }

                                    {
                                        t8.appendChild(doc.createTemplateTextNode(" ", 140, " "));
                                    }

                                    //  <A>

                                    {
                                        // The Deal form lives in the isNotLastDeal3 row of the
                                        // card table, which is appended after this DIV. The href
                                        // only runs on click, when the whole page exists, so the
                                        // order of building does not matter for it.
                                        Element t9 = doc.createTemplateElement("A", 141, "<A href=\"javascript:document.Deal.submit()\" onmouseout=\"msout('dr',dr1.src);\" onmouseover=\"msover('dr',dr2.src);\">");
                                        t8.appendChild(t9);

                                        //  javascript:document.Deal.submit()

                                        {
                                            Attr t10 = doc.createTemplateAttribute("href", 142);
                                            t9.setAttributeNode(t10);
                                            t10.appendChild(doc.createTemplateTextNode("javascript:document.Deal.submit()", 143, "javascript:document.Deal.submit()"));
                                        }

                                        //  msout('dr',dr1.src);

                                        {
                                            Attr t10 = doc.createTemplateAttribute("onmouseout", 144);
                                            t9.setAttributeNode(t10);
                                            t10.appendChild(doc.createTemplateTextNode("msout('dr',dr1.src);", 145, "msout('dr',dr1.src);"));
                                        }

                                        //  msover('dr',dr2.src);

                                        {
                                            Attr t10 = doc.createTemplateAttribute("onmouseover", 146);
                                            t9.setAttributeNode(t10);
                                            t10.appendChild(doc.createTemplateTextNode("msover('dr',dr2.src);", 147, "msover('dr',dr2.src);"));
                                        }

                                        {
                                            t9.appendChild(doc.createTemplateTextNode("", 148, ""));
                                        }

                                        //  <IMG>

                                        {
                                            // The image named dr rolls between dr1 and dr2,
                                            // preloaded from drawca_n.gif and drawca_b.gif at 70
                                            // by 77, the size given here.
                                            Element t10 = doc.createTemplateElement("IMG", 149, "<IMG alt=\"Draw\" border=\"0\" height=\"77\" name=\"dr\" src=\"../media/drawca_n.gif\" width=\"70\">");
                                            t9.appendChild(t10);

                                            //  Draw

                                            {
                                                Attr t11 = doc.createTemplateAttribute("alt", 150);
                                                t10.setAttributeNode(t11);
                                                t11.appendChild(doc.createTemplateTextNode("Draw", 151, "Draw"));
                                            }

                                            //  0

                                            {
                                                Attr t11 = doc.createTemplateAttribute("border", 152);
                                                t10.setAttributeNode(t11);
                                                t11.appendChild(doc.createTemplateTextNode("0", 153, "0"));
                                            }

                                            //  77

                                            {
                                                Attr t11 = doc.createTemplateAttribute("height", 154);
                                                t10.setAttributeNode(t11);
                                                t11.appendChild(doc.createTemplateTextNode("77", 155, "77"));
                                            }

                                            //  dr

                                            {
                                                Attr t11 = doc.createTemplateAttribute("name", 156);
                                                t10.setAttributeNode(t11);
                                                t11.appendChild(doc.createTemplateTextNode("dr", 157, "dr"));
                                            }

                                            //  ../media/drawca_n.gif

                                            {
                                                Attr t11 = doc.createTemplateAttribute("src", 158);
                                                t10.setAttributeNode(t11);
                                                t11.appendChild(doc.createTemplateTextNode("../media/drawca_n.gif", 159, "../media/drawca_n.gif"));
                                            }

                                            //  70

                                            {
                                                Attr t11 = doc.createTemplateAttribute("width", 160);
                                                t10.setAttributeNode(t11);
                                                t11.appendChild(doc.createTemplateTextNode("70", 161, "70"));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // The card table is appended to the outer DIV t2 after the status table is complete,
            // so it appears below that table. The ids above end at 161, and the helper starts at
            // 162.
            buildTemplateSubDocument_0_0(doc, t2);
        }
    }

    /**
     * Builds the card table. The row order is: instruction row, isLastDeal3, isNotLastDeal3,
     * isNotLastDeal4, isLastDeal4, isNotLastDeal5, isLastDeal5. The two middle rows are built by
     * buildTemplateSubDocument_0_0_0 and buildTemplateSubDocument_0_0_1, called between the
     * isNotLastDeal3 and isNotLastDeal5 blocks so they land in that place.
     */
    private static void buildTemplateSubDocument_0_0(LazyDocument doc, Node t3) {
        //  <TABLE>

        {
            Element t4 = doc.createTemplateElement("TABLE", 162, "<TABLE summary=\"FirsDeal.html\">");
            t3.appendChild(t4);

            //  FirsDeal.html

            {
                Attr t5 = doc.createTemplateAttribute("summary", 163);
                t4.setAttributeNode(t5);
                t5.appendChild(doc.createTemplateTextNode("FirsDeal.html", 164, "FirsDeal.html"));
            }

            //  <TR>

            {
                Element t5 = doc.createTemplateElement("TR", 165, "<TR>");
                t4.appendChild(t5);

                //  <TD>

                {
                    // colspan 5 lets the instruction cell span the five card columns of the rows
                    // below.
                    Element t6 = doc.createTemplateElement("TD", 166, "<TD align=\"center\" colspan=\"5\">");
                    t5.appendChild(t6);

                    //  center

                    {
                        Attr t7 = doc.createTemplateAttribute("align", 167);
                        t6.setAttributeNode(t7);
                        t7.appendChild(doc.createTemplateTextNode("center", 168, "center"));
                    }

                    //  5

                    {
                        Attr t7 = doc.createTemplateAttribute("colspan", 169);
                        t6.setAttributeNode(t7);
                        t7.appendChild(doc.createTemplateTextNode("5", 170, "5"));
                    }

                    //  <FONT>

                    {
                        Element t7 = doc.createTemplateElement("FONT", 171, "<FONT color=\"#FFFFFF\" size=\"3\">");
                        t6.appendChild(t7);

                        //  #FFFFFF

                        {
                            Attr t8 = doc.createTemplateAttribute("color", 172);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("#FFFFFF", 173, "#FFFFFF"));
                        }

                        //  3

                        {
                            Attr t8 = doc.createTemplateAttribute("size", 174);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("3", 175, "3"));
                        }

                        {
                            t7.appendChild(doc.createTemplateTextNode("", 176, ""));
                        }

                        //  <SPAN>

                        {
                            // isNotLastDeal2, id 177, holds the draw instruction. Its
                            // pre-formatted text is a bare <SPAN>, and the id exists only as the
                            // attribute node built next.
                            Element t8 = doc.createTemplateElement("SPAN", 177, "<SPAN>");
                            t7.appendChild(t8);

                            //  isNotLastDeal2

                            {
                                Attr t9 = doc.createTemplateAttribute("id", 178);
                                t8.setAttributeNode(t9);
                                t9.appendChild(doc.createTemplateTextNode("isNotLastDeal2", 179, "isNotLastDeal2"));
                            }

                            //  Select the cards you wish to keep, then press DRAW!

                            {
                                t8.appendChild(doc.createTemplateTextNode("Select the cards you wish to keep, then press DRAW!", 180, "Select the cards you wish to keep, then press DRAW!"));
                            }
                        }

                        {
                            t7.appendChild(doc.createTemplateTextNode(" ", 181, " "));
                        }

                        //  <SPAN>

                        {
                            // isLastDeal2, id 182, holds the new-hand instruction. Both
                            // instruction SPANs sit in the same FONT, separated by a single-space
                            // text node with id 181.
                            Element t8 = doc.createTemplateElement("SPAN", 182, "<SPAN>");
                            t7.appendChild(t8);

                            //  isLastDeal2

                            {
                                Attr t9 = doc.createTemplateAttribute("id", 183);
                                t8.setAttributeNode(t9);
                                t9.appendChild(doc.createTemplateTextNode("isLastDeal2", 184, "isLastDeal2"));
                            }

                            //  Click on NEW HAND to play another round!

                            {
                                t8.appendChild(doc.createTemplateTextNode("Click on NEW HAND to play another round!", 185, "Click on NEW HAND to play another round!"));
                            }
                        }
                    }

                    {
                        t6.appendChild(doc.createTemplateTextNode(" ", 186, " "));
                    }
                }
            }

            //  <TR>

            {
                // isLastDeal3 is a row of five cells, each holding one no-break space. It is the
                // alternative to the isNotLastDeal3 row, which holds the Deal form.
                Element t5 = doc.createTemplateElement("TR", 187, "<TR id=\"isLastDeal3\">");
                t4.appendChild(t5);

                //  isLastDeal3

                {
                    Attr t6 = doc.createTemplateAttribute("id", 188);
                    t5.setAttributeNode(t6);
                    t6.appendChild(doc.createTemplateTextNode("isLastDeal3", 189, "isLastDeal3"));
                }

                //  <TD>

                {
                    Element t6 = doc.createTemplateElement("TD", 190, "<TD>");
                    t5.appendChild(t6);
                    // The node holds the no-break space character itself, U+00A0, while the
                    // pre-formatted form is the "&nbsp;" entity.
                    t6.appendChild(doc.createTemplateTextNode("\u00a0", 191, "&nbsp;"));
                }

                //  <TD>

                {
                    Element t6 = doc.createTemplateElement("TD", 192, "<TD>");
                    t5.appendChild(t6);
                    t6.appendChild(doc.createTemplateTextNode("\u00a0", 193, "&nbsp;"));
                }

                //  <TD>

                {
                    Element t6 = doc.createTemplateElement("TD", 194, "<TD>");
                    t5.appendChild(t6);
                    t6.appendChild(doc.createTemplateTextNode("\u00a0", 195, "&nbsp;"));
                }

                //  <TD>

                {
                    Element t6 = doc.createTemplateElement("TD", 196, "<TD>");
                    t5.appendChild(t6);
                    t6.appendChild(doc.createTemplateTextNode("\u00a0", 197, "&nbsp;"));
                }

                //  <TD>

                {
                    Element t6 = doc.createTemplateElement("TD", 198, "<TD>");
                    t5.appendChild(t6);
                    t6.appendChild(doc.createTemplateTextNode("\u00a0", 199, "&nbsp;"));
                }
            }

            //  <TR>

            {
                // isNotLastDeal3 holds the Deal form in one cell spanning all five columns. Its
                // inputs are hidden, so the row shows only the BR and a space.
                Element t5 = doc.createTemplateElement("TR", 200, "<TR id=\"isNotLastDeal3\">");
                t4.appendChild(t5);

                //  isNotLastDeal3

                {
                    Attr t6 = doc.createTemplateAttribute("id", 201);
                    t5.setAttributeNode(t6);
                    t6.appendChild(doc.createTemplateTextNode("isNotLastDeal3", 202, "isNotLastDeal3"));
                }

                //  <TD>

                {
                    Element t6 = doc.createTemplateElement("TD", 203, "<TD colspan=\"5\">");
                    t5.appendChild(t6);

                    //  5

                    {
                        Attr t7 = doc.createTemplateAttribute("colspan", 204);
                        t6.setAttributeNode(t7);
                        t7.appendChild(doc.createTemplateTextNode("5", 205, "5"));
                    }

                    //  <BR>

                    {
                        Element t7 = doc.createTemplateElement("BR", 206, "<BR>");
                        t6.appendChild(t7);
                    }

                    {
                        t6.appendChild(doc.createTemplateTextNode(" ", 207, " "));
                    }

                    //  <FORM>

                    {
                        // The Deal form posts to FirstDealPresentation.po. Both the script and the
                        // DRAW link find it as document.Deal.
                        Element t7 = doc.createTemplateElement("FORM", 208, "<FORM action=\"FirstDealPresentation.po\" method=\"POST\" name=\"Deal\">");
                        t6.appendChild(t7);

                        //  FirstDealPresentation.po

                        {
                            Attr t8 = doc.createTemplateAttribute("action", 209);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("FirstDealPresentation.po", 210, "FirstDealPresentation.po"));
                        }

                        //  POST

                        {
                            Attr t8 = doc.createTemplateAttribute("method", 211);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("POST", 212, "POST"));
                        }

                        //  Deal

                        {
                            Attr t8 = doc.createTemplateAttribute("name", 213);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("Deal", 214, "Deal"));
                        }

                        //  <INPUT>

                        {
                            // The hidden DROP1 field starts with the value but1, which is neither
                            // DROP nor HOLD. Traced through flip('but1'): val is "but1", not
                            // "DROP", so the marker gets d2.src and the field becomes "DROP". A
                            // second click finds "DROP", shows hl2.src and sets "HOLD". Before any
                            // click, mov also takes its else branch and shows the hold images on
                            // hover.
                            Element t8 = doc.createTemplateElement("INPUT", 215, "<INPUT id=\"but1\" name=\"DROP1\" type=\"hidden\" value=\"but1\">");
                            t7.appendChild(t8);

                            //  but1

                            {
                                Attr t9 = doc.createTemplateAttribute("id", 216);
                                t8.setAttributeNode(t9);
                                t9.appendChild(doc.createTemplateTextNode("but1", 217, "but1"));
                            }

                            //  DROP1

                            {
                                Attr t9 = doc.createTemplateAttribute("name", 218);
                                t8.setAttributeNode(t9);
                                t9.appendChild(doc.createTemplateTextNode("DROP1", 219, "DROP1"));
                            }

                            //  hidden

                            {
                                Attr t9 = doc.createTemplateAttribute("type", 220);
                                t8.setAttributeNode(t9);
                                t9.appendChild(doc.createTemplateTextNode("hidden", 221, "hidden"));
                            }

                            //  but1

                            {
                                Attr t9 = doc.createTemplateAttribute("value", 222);
                                t8.setAttributeNode(t9);
                                t9.appendChild(doc.createTemplateTextNode("but1", 223, "but1"));
                            }
                        }

                        {
                            t7.appendChild(doc.createTemplateTextNode(" ", 224, " "));
                        }

                        //  <INPUT>

                        {
                            // DROP2 to DROP5 follow the DROP1 pattern. Each id equals the marker
                            // image name that flip and mov receive, and each starting value equals
                            // that id.
                            Element t8 = doc.createTemplateElement("INPUT", 225, "<INPUT id=\"but2\" name=\"DROP2\" type=\"hidden\" value=\"but2\">");
                            t7.appendChild(t8);

                            //  but2

                            {
                                Attr t9 = doc.createTemplateAttribute("id", 226);
                                t8.setAttributeNode(t9);
                                t9.appendChild(doc.createTemplateTextNode("but2", 227, "but2"));
                            }

                            //  DROP2

                            {
                                Attr t9 = doc.createTemplateAttribute("name", 228);
                                t8.setAttributeNode(t9);
                                t9.appendChild(doc.createTemplateTextNode("DROP2", 229, "DROP2"));
                            }

                            //  hidden

                            {
                                Attr t9 = doc.createTemplateAttribute("type", 230);
                                t8.setAttributeNode(t9);
                                t9.appendChild(doc.createTemplateTextNode("hidden", 231, "hidden"));
                            }

                            //  but2

                            {
                                Attr t9 = doc.createTemplateAttribute("value", 232);
                                t8.setAttributeNode(t9);
                                t9.appendChild(doc.createTemplateTextNode("but2", 233, "but2"));
                            }
                        }

                        {
                            t7.appendChild(doc.createTemplateTextNode(" ", 234, " "));
                        }

                        //  <INPUT>

                        {
                            Element t8 = doc.createTemplateElement("INPUT", 235, "<INPUT id=\"but3\" name=\"DROP3\" type=\"hidden\" value=\"but3\">");
                            t7.appendChild(t8);

                            //  but3

                            {
                                Attr t9 = doc.createTemplateAttribute("id", 236);
                                t8.setAttributeNode(t9);
                                t9.appendChild(doc.createTemplateTextNode("but3", 237, "but3"));
                            }

                            //  DROP3

                            {
                                Attr t9 = doc.createTemplateAttribute("name", 238);
                                t8.setAttributeNode(t9);
                                t9.appendChild(doc.createTemplateTextNode("DROP3", 239, "DROP3"));
                            }

                            //  hidden

                            {
                                Attr t9 = doc.createTemplateAttribute("type", 240);
                                t8.setAttributeNode(t9);
                                t9.appendChild(doc.createTemplateTextNode("hidden", 241, "hidden"));
                            }

                            //  but3

                            {
                                Attr t9 = doc.createTemplateAttribute("value", 242);
                                t8.setAttributeNode(t9);
                                t9.appendChild(doc.createTemplateTextNode("but3", 243, "but3"));
                            }
                        }

                        {
                            t7.appendChild(doc.createTemplateTextNode(" ", 244, " "));
                        }

                        //  <INPUT>

                        {
                            Element t8 = doc.createTemplateElement("INPUT", 245, "<INPUT id=\"but4\" name=\"DROP4\" type=\"hidden\" value=\"but4\">");
                            t7.appendChild(t8);

                            //  but4

                            {
                                Attr t9 = doc.createTemplateAttribute("id", 246);
                                t8.setAttributeNode(t9);
                                t9.appendChild(doc.createTemplateTextNode("but4", 247, "but4"));
                            }

                            //  DROP4

                            {
                                Attr t9 = doc.createTemplateAttribute("name", 248);
                                t8.setAttributeNode(t9);
                                t9.appendChild(doc.createTemplateTextNode("DROP4", 249, "DROP4"));
                            }

                            //  hidden

                            {
                                Attr t9 = doc.createTemplateAttribute("type", 250);
                                t8.setAttributeNode(t9);
                                t9.appendChild(doc.createTemplateTextNode("hidden", 251, "hidden"));
                            }

                            //  but4

                            {
                                Attr t9 = doc.createTemplateAttribute("value", 252);
                                t8.setAttributeNode(t9);
                                t9.appendChild(doc.createTemplateTextNode("but4", 253, "but4"));
                            }
                        }

                        {
                            t7.appendChild(doc.createTemplateTextNode(" ", 254, " "));
                        }

                        //  <INPUT>

                        {
                            Element t8 = doc.createTemplateElement("INPUT", 255, "<INPUT id=\"but5\" name=\"DROP5\" type=\"hidden\" value=\"but5\">");
                            t7.appendChild(t8);

                            //  but5

                            {
                                Attr t9 = doc.createTemplateAttribute("id", 256);
                                t8.setAttributeNode(t9);
                                t9.appendChild(doc.createTemplateTextNode("but5", 257, "but5"));
                            }

                            //  DROP5

                            {
                                Attr t9 = doc.createTemplateAttribute("name", 258);
                                t8.setAttributeNode(t9);
                                t9.appendChild(doc.createTemplateTextNode("DROP5", 259, "DROP5"));
                            }

                            //  hidden

                            {
                                Attr t9 = doc.createTemplateAttribute("type", 260);
                                t8.setAttributeNode(t9);
                                t9.appendChild(doc.createTemplateTextNode("hidden", 261, "hidden"));
                            }

                            //  but5

                            {
                                Attr t9 = doc.createTemplateAttribute("value", 262);
                                t8.setAttributeNode(t9);
                                t9.appendChild(doc.createTemplateTextNode("but5", 263, "but5"));
                            }
                        }
                    }
                }
            }

            // The isNotLastDeal4 row (ids 264 to 446) and the isLastDeal4 row (447 to 584) are
            // appended to the card table t4 in this order, after isNotLastDeal3 and before
            // isNotLastDeal5. The id slices follow the same order.
            buildTemplateSubDocument_0_0_0(doc, t4);
            buildTemplateSubDocument_0_0_1(doc, t4);

            //  <TR>

            {
                // isNotLastDeal5, id 585, holds one marker image per column, named but1 to but5,
                // below the clickable cards. The markers start as draw_n.gif and are the images
                // flip and mov swap.
                Element t5 = doc.createTemplateElement("TR", 585, "<TR id=\"isNotLastDeal5\">");
                t4.appendChild(t5);

                //  isNotLastDeal5

                {
                    Attr t6 = doc.createTemplateAttribute("id", 586);
                    t5.setAttributeNode(t6);
                    t6.appendChild(doc.createTemplateTextNode("isNotLastDeal5", 587, "isNotLastDeal5"));
                }

                //  <TD>

                {
                    Element t6 = doc.createTemplateElement("TD", 588, "<TD align=\"center\">");
                    t5.appendChild(t6);

                    //  center

                    {
                        Attr t7 = doc.createTemplateAttribute("align", 589);
                        t6.setAttributeNode(t7);
                        t7.appendChild(doc.createTemplateTextNode("center", 590, "center"));
                    }

                    //  <IMG>

                    {
                        // getMarker1 has the name but1, the key document.images['but1'] uses in
                        // flip and mov. Unlike the cards, it has no width or height attributes.
                        Element t7 = doc.createTemplateElement("IMG", 591, "<IMG alt=\"\" id=\"getMarker1\" name=\"but1\" src=\"../media/draw_n.gif\">");
                        t6.appendChild(t7);

                        {
                            Attr t8 = doc.createTemplateAttribute("alt", 592);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("", 593, ""));
                        }

                        //  getMarker1

                        {
                            Attr t8 = doc.createTemplateAttribute("id", 594);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("getMarker1", 595, "getMarker1"));
                        }

                        //  but1

                        {
                            Attr t8 = doc.createTemplateAttribute("name", 596);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("but1", 597, "but1"));
                        }

                        //  ../media/draw_n.gif

                        {
                            Attr t8 = doc.createTemplateAttribute("src", 598);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("../media/draw_n.gif", 599, "../media/draw_n.gif"));
                        }
                    }
                }

                //  <TD>

                {
                    Element t6 = doc.createTemplateElement("TD", 600, "<TD align=\"center\">");
                    t5.appendChild(t6);

                    //  center

                    {
                        Attr t7 = doc.createTemplateAttribute("align", 601);
                        t6.setAttributeNode(t7);
                        t7.appendChild(doc.createTemplateTextNode("center", 602, "center"));
                    }

                    //  <IMG>

                    {
                        Element t7 = doc.createTemplateElement("IMG", 603, "<IMG alt=\"\" id=\"getMarker2\" name=\"but2\" src=\"../media/draw_n.gif\">");
                        t6.appendChild(t7);

                        {
                            Attr t8 = doc.createTemplateAttribute("alt", 604);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("", 605, ""));
                        }

                        //  getMarker2

                        {
                            Attr t8 = doc.createTemplateAttribute("id", 606);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("getMarker2", 607, "getMarker2"));
                        }

                        //  but2

                        {
                            Attr t8 = doc.createTemplateAttribute("name", 608);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("but2", 609, "but2"));
                        }

                        //  ../media/draw_n.gif

                        {
                            Attr t8 = doc.createTemplateAttribute("src", 610);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("../media/draw_n.gif", 611, "../media/draw_n.gif"));
                        }
                    }
                }

                //  <TD>

                {
                    Element t6 = doc.createTemplateElement("TD", 612, "<TD align=\"center\">");
                    t5.appendChild(t6);

                    //  center

                    {
                        Attr t7 = doc.createTemplateAttribute("align", 613);
                        t6.setAttributeNode(t7);
                        t7.appendChild(doc.createTemplateTextNode("center", 614, "center"));
                    }

                    //  <IMG>

                    {
                        Element t7 = doc.createTemplateElement("IMG", 615, "<IMG alt=\"\" id=\"getMarker3\" name=\"but3\" src=\"../media/draw_n.gif\">");
                        t6.appendChild(t7);

                        {
                            Attr t8 = doc.createTemplateAttribute("alt", 616);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("", 617, ""));
                        }

                        //  getMarker3

                        {
                            Attr t8 = doc.createTemplateAttribute("id", 618);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("getMarker3", 619, "getMarker3"));
                        }

                        //  but3

                        {
                            Attr t8 = doc.createTemplateAttribute("name", 620);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("but3", 621, "but3"));
                        }

                        //  ../media/draw_n.gif

                        {
                            Attr t8 = doc.createTemplateAttribute("src", 622);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("../media/draw_n.gif", 623, "../media/draw_n.gif"));
                        }
                    }
                }

                //  <TD>

                {
                    Element t6 = doc.createTemplateElement("TD", 624, "<TD align=\"center\">");
                    t5.appendChild(t6);

                    //  center

                    {
                        Attr t7 = doc.createTemplateAttribute("align", 625);
                        t6.setAttributeNode(t7);
                        t7.appendChild(doc.createTemplateTextNode("center", 626, "center"));
                    }

                    //  <IMG>

                    {
                        Element t7 = doc.createTemplateElement("IMG", 627, "<IMG alt=\"\" id=\"getMarker4\" name=\"but4\" src=\"../media/draw_n.gif\">");
                        t6.appendChild(t7);

                        {
                            Attr t8 = doc.createTemplateAttribute("alt", 628);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("", 629, ""));
                        }

                        //  getMarker4

                        {
                            Attr t8 = doc.createTemplateAttribute("id", 630);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("getMarker4", 631, "getMarker4"));
                        }

                        //  but4

                        {
                            Attr t8 = doc.createTemplateAttribute("name", 632);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("but4", 633, "but4"));
                        }

                        //  ../media/draw_n.gif

                        {
                            Attr t8 = doc.createTemplateAttribute("src", 634);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("../media/draw_n.gif", 635, "../media/draw_n.gif"));
                        }
                    }
                }

                //  <TD>

                {
                    Element t6 = doc.createTemplateElement("TD", 636, "<TD align=\"center\">");
                    t5.appendChild(t6);

                    //  center

                    {
                        Attr t7 = doc.createTemplateAttribute("align", 637);
                        t6.setAttributeNode(t7);
                        t7.appendChild(doc.createTemplateTextNode("center", 638, "center"));
                    }

                    //  <IMG>

                    {
                        Element t7 = doc.createTemplateElement("IMG", 639, "<IMG alt=\"\" id=\"getMarker5\" name=\"but5\" src=\"../media/draw_n.gif\">");
                        t6.appendChild(t7);

                        {
                            Attr t8 = doc.createTemplateAttribute("alt", 640);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("", 641, ""));
                        }

                        //  getMarker5

                        {
                            Attr t8 = doc.createTemplateAttribute("id", 642);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("getMarker5", 643, "getMarker5"));
                        }

                        //  but5

                        {
                            Attr t8 = doc.createTemplateAttribute("name", 644);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("but5", 645, "but5"));
                        }

                        //  ../media/draw_n.gif

                        {
                            Attr t8 = doc.createTemplateAttribute("src", 646);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("../media/draw_n.gif", 647, "../media/draw_n.gif"));
                        }
                    }
                }
            }

            //  <TR>

            {
                // isLastDeal5, id 648, mirrors isNotLastDeal5 with five cells holding a no-break
                // space each, in place of the markers.
                Element t5 = doc.createTemplateElement("TR", 648, "<TR id=\"isLastDeal5\">");
                t4.appendChild(t5);

                //  isLastDeal5

                {
                    Attr t6 = doc.createTemplateAttribute("id", 649);
                    t5.setAttributeNode(t6);
                    t6.appendChild(doc.createTemplateTextNode("isLastDeal5", 650, "isLastDeal5"));
                }

                //  <TD>

                {
                    Element t6 = doc.createTemplateElement("TD", 651, "<TD>");
                    t5.appendChild(t6);
                    t6.appendChild(doc.createTemplateTextNode("\u00a0", 652, "&nbsp;"));
                }

                //  <TD>

                {
                    Element t6 = doc.createTemplateElement("TD", 653, "<TD>");
                    t5.appendChild(t6);
                    t6.appendChild(doc.createTemplateTextNode("\u00a0", 654, "&nbsp;"));
                }

                //  <TD>

                {
                    Element t6 = doc.createTemplateElement("TD", 655, "<TD>");
                    t5.appendChild(t6);
                    t6.appendChild(doc.createTemplateTextNode("\u00a0", 656, "&nbsp;"));
                }

                //  <TD>

                {
                    Element t6 = doc.createTemplateElement("TD", 657, "<TD>");
                    t5.appendChild(t6);
                    t6.appendChild(doc.createTemplateTextNode("\u00a0", 658, "&nbsp;"));
                }

                //  <TD>

                {
                    Element t6 = doc.createTemplateElement("TD", 659, "<TD>");
                    t5.appendChild(t6);
                    t6.appendChild(doc.createTemplateTextNode("\u00a0", 660, "&nbsp;"));
                }
            }
        }
    }

    /**
     * Builds the isNotLastDeal4 row: five cells, each an anchor holding a 6 by 3 spacer and a 71
     * by 96 card image. A click on the anchor toggles the matching DROP field and marker. The
     * caller passes the card table as t6, and the row takes ids 264 to 446, 36 per column after
     * the row's own three.
     */
    private static void buildTemplateSubDocument_0_0_0(LazyDocument doc, Node t6) {
        //  <TR>

        {
            Element t7 = doc.createTemplateElement("TR", 264, "<TR id=\"isNotLastDeal4\">");
            t6.appendChild(t7);

            //  isNotLastDeal4

            {
                Attr t8 = doc.createTemplateAttribute("id", 265);
                t7.setAttributeNode(t8);
                t8.appendChild(doc.createTemplateTextNode("isNotLastDeal4", 266, "isNotLastDeal4"));
            }

            //  <TD>

            {
                Element t8 = doc.createTemplateElement("TD", 267, "<TD>");
                t7.appendChild(t8);

                //  <A>

                {
                    // onclick runs flip('but1') to toggle DROP1 and returns false so "#" is not
                    // followed. onmouseout mov('but1',1) and onmouseover mov('but1',2) choose the
                    // normal or highlighted draw or hold image from the current DROP1 value. For
                    // example, "DROP" with 2 gives d2.src, whose last assignment in the script is
                    // draw_b.gif.
                    Element t9 = doc.createTemplateElement("A", 268, "<A href=\"#\" onclick=\"flip('but1'); return false;\" onmouseout=\"mov('but1',1);\" onmouseover=\"mov('but1',2);\">");
                    t8.appendChild(t9);

                    //  #

                    {
                        Attr t10 = doc.createTemplateAttribute("href", 269);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("#", 270, "#"));
                    }

                    //  flip('but1'); return false;

                    {
                        Attr t10 = doc.createTemplateAttribute("onclick", 271);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("flip('but1'); return false;", 272, "flip('but1'); return false;"));
                    }

                    //  mov('but1',1);

                    {
                        Attr t10 = doc.createTemplateAttribute("onmouseout", 273);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("mov('but1',1);", 274, "mov('but1',1);"));
                    }

                    //  mov('but1',2);

                    {
                        Attr t10 = doc.createTemplateAttribute("onmouseover", 275);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("mov('but1',2);", 276, "mov('but1',2);"));
                    }

                    {
                        t9.appendChild(doc.createTemplateTextNode("", 277, ""));
                    }

                    //  <IMG>

                    {
                        // The 6 by 3 spacery.gif image comes before each card, separated from it
                        // by a single-space text node. It is part of the clickable anchor.
                        Element t10 = doc.createTemplateElement("IMG", 278, "<IMG alt=\"\" border=\"0\" height=\"3\" src=\"../media/spacery.gif\" width=\"6\">");
                        t9.appendChild(t10);

                        {
                            Attr t11 = doc.createTemplateAttribute("alt", 279);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("", 280, ""));
                        }

                        //  0

                        {
                            Attr t11 = doc.createTemplateAttribute("border", 281);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("0", 282, "0"));
                        }

                        //  3

                        {
                            Attr t11 = doc.createTemplateAttribute("height", 283);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("3", 284, "3"));
                        }

                        //  ../media/spacery.gif

                        {
                            Attr t11 = doc.createTemplateAttribute("src", 285);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("../media/spacery.gif", 286, "../media/spacery.gif"));
                        }

                        //  6

                        {
                            Attr t11 = doc.createTemplateAttribute("width", 287);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("6", 288, "6"));
                        }
                    }

                    {
                        t9.appendChild(doc.createTemplateTextNode(" ", 289, " "));
                    }

                    //  <IMG>

                    {
                        // card1, id 290, starts as 1.gif and is reached through getElementCard1. A
                        // click anywhere in the anchor, on the card or the spacer, runs flip.
                        Element t10 = doc.createTemplateElement("IMG", 290, "<IMG alt=\"\" border=\"0\" height=\"96\" id=\"card1\" src=\"../media/1.gif\" width=\"71\">");
                        t9.appendChild(t10);

                        {
                            Attr t11 = doc.createTemplateAttribute("alt", 291);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("", 292, ""));
                        }

                        //  0

                        {
                            Attr t11 = doc.createTemplateAttribute("border", 293);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("0", 294, "0"));
                        }

                        //  96

                        {
                            Attr t11 = doc.createTemplateAttribute("height", 295);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("96", 296, "96"));
                        }

                        //  card1

                        {
                            Attr t11 = doc.createTemplateAttribute("id", 297);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("card1", 298, "card1"));
                        }

                        //  ../media/1.gif

                        {
                            Attr t11 = doc.createTemplateAttribute("src", 299);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("../media/1.gif", 300, "../media/1.gif"));
                        }

                        //  71

                        {
                            Attr t11 = doc.createTemplateAttribute("width", 301);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("71", 302, "71"));
                        }
                    }
                }
            }

            //  <TD>

            {
                Element t8 = doc.createTemplateElement("TD", 303, "<TD>");
                t7.appendChild(t8);

                //  <A>

                {
                    // The second column repeats the first column's structure, bound to but2, and
                    // through flip to DROP2.
                    Element t9 = doc.createTemplateElement("A", 304, "<A href=\"#\" onclick=\"flip('but2'); return false;\" onmouseout=\"mov('but2',1);\" onmouseover=\"mov('but2',2);\">");
                    t8.appendChild(t9);

                    //  #

                    {
                        Attr t10 = doc.createTemplateAttribute("href", 305);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("#", 306, "#"));
                    }

                    //  flip('but2'); return false;

                    {
                        Attr t10 = doc.createTemplateAttribute("onclick", 307);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("flip('but2'); return false;", 308, "flip('but2'); return false;"));
                    }

                    //  mov('but2',1);

                    {
                        Attr t10 = doc.createTemplateAttribute("onmouseout", 309);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("mov('but2',1);", 310, "mov('but2',1);"));
                    }

                    //  mov('but2',2);

                    {
                        Attr t10 = doc.createTemplateAttribute("onmouseover", 311);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("mov('but2',2);", 312, "mov('but2',2);"));
                    }

                    {
                        t9.appendChild(doc.createTemplateTextNode("", 313, ""));
                    }

                    //  <IMG>

                    {
                        Element t10 = doc.createTemplateElement("IMG", 314, "<IMG alt=\"\" border=\"0\" height=\"3\" src=\"../media/spacery.gif\" width=\"6\">");
                        t9.appendChild(t10);

                        {
                            Attr t11 = doc.createTemplateAttribute("alt", 315);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("", 316, ""));
                        }

                        //  0

                        {
                            Attr t11 = doc.createTemplateAttribute("border", 317);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("0", 318, "0"));
                        }

                        //  3

                        {
                            Attr t11 = doc.createTemplateAttribute("height", 319);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("3", 320, "3"));
                        }

                        //  ../media/spacery.gif

                        {
                            Attr t11 = doc.createTemplateAttribute("src", 321);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("../media/spacery.gif", 322, "../media/spacery.gif"));
                        }

                        //  6

                        {
                            Attr t11 = doc.createTemplateAttribute("width", 323);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("6", 324, "6"));
                        }
                    }

                    {
                        t9.appendChild(doc.createTemplateTextNode(" ", 325, " "));
                    }

                    //  <IMG>

                    {
                        // card2, id 326, is 36 above card1 and starts as 2.gif.
                        Element t10 = doc.createTemplateElement("IMG", 326, "<IMG alt=\"\" border=\"0\" height=\"96\" id=\"card2\" src=\"../media/2.gif\" width=\"71\">");
                        t9.appendChild(t10);

                        {
                            Attr t11 = doc.createTemplateAttribute("alt", 327);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("", 328, ""));
                        }

                        //  0

                        {
                            Attr t11 = doc.createTemplateAttribute("border", 329);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("0", 330, "0"));
                        }

                        //  96

                        {
                            Attr t11 = doc.createTemplateAttribute("height", 331);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("96", 332, "96"));
                        }

                        //  card2

                        {
                            Attr t11 = doc.createTemplateAttribute("id", 333);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("card2", 334, "card2"));
                        }

                        //  ../media/2.gif

                        {
                            Attr t11 = doc.createTemplateAttribute("src", 335);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("../media/2.gif", 336, "../media/2.gif"));
                        }

                        //  71

                        {
                            Attr t11 = doc.createTemplateAttribute("width", 337);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("71", 338, "71"));
                        }
                    }
                }
            }

            //  <TD>

            {
                Element t8 = doc.createTemplateElement("TD", 339, "<TD>");
                t7.appendChild(t8);

                //  <A>

                {
                    // The third column is bound to but3 and DROP3.
                    Element t9 = doc.createTemplateElement("A", 340, "<A href=\"#\" onclick=\"flip('but3'); return false;\" onmouseout=\"mov('but3',1);\" onmouseover=\"mov('but3',2);\">");
                    t8.appendChild(t9);

                    //  #

                    {
                        Attr t10 = doc.createTemplateAttribute("href", 341);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("#", 342, "#"));
                    }

                    //  flip('but3'); return false;

                    {
                        Attr t10 = doc.createTemplateAttribute("onclick", 343);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("flip('but3'); return false;", 344, "flip('but3'); return false;"));
                    }

                    //  mov('but3',1);

                    {
                        Attr t10 = doc.createTemplateAttribute("onmouseout", 345);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("mov('but3',1);", 346, "mov('but3',1);"));
                    }

                    //  mov('but3',2);

                    {
                        Attr t10 = doc.createTemplateAttribute("onmouseover", 347);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("mov('but3',2);", 348, "mov('but3',2);"));
                    }

                    {
                        t9.appendChild(doc.createTemplateTextNode("", 349, ""));
                    }

                    //  <IMG>

                    {
                        Element t10 = doc.createTemplateElement("IMG", 350, "<IMG alt=\"\" border=\"0\" height=\"3\" src=\"../media/spacery.gif\" width=\"6\">");
                        t9.appendChild(t10);

                        {
                            Attr t11 = doc.createTemplateAttribute("alt", 351);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("", 352, ""));
                        }

                        //  0

                        {
                            Attr t11 = doc.createTemplateAttribute("border", 353);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("0", 354, "0"));
                        }

                        //  3

                        {
                            Attr t11 = doc.createTemplateAttribute("height", 355);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("3", 356, "3"));
                        }

                        //  ../media/spacery.gif

                        {
                            Attr t11 = doc.createTemplateAttribute("src", 357);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("../media/spacery.gif", 358, "../media/spacery.gif"));
                        }

                        //  6

                        {
                            Attr t11 = doc.createTemplateAttribute("width", 359);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("6", 360, "6"));
                        }
                    }

                    {
                        t9.appendChild(doc.createTemplateTextNode(" ", 361, " "));
                    }

                    //  <IMG>

                    {
                        // card3, id 362, starts as 3.gif.
                        Element t10 = doc.createTemplateElement("IMG", 362, "<IMG alt=\"\" border=\"0\" height=\"96\" id=\"card3\" src=\"../media/3.gif\" width=\"71\">");
                        t9.appendChild(t10);

                        {
                            Attr t11 = doc.createTemplateAttribute("alt", 363);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("", 364, ""));
                        }

                        //  0

                        {
                            Attr t11 = doc.createTemplateAttribute("border", 365);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("0", 366, "0"));
                        }

                        //  96

                        {
                            Attr t11 = doc.createTemplateAttribute("height", 367);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("96", 368, "96"));
                        }

                        //  card3

                        {
                            Attr t11 = doc.createTemplateAttribute("id", 369);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("card3", 370, "card3"));
                        }

                        //  ../media/3.gif

                        {
                            Attr t11 = doc.createTemplateAttribute("src", 371);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("../media/3.gif", 372, "../media/3.gif"));
                        }

                        //  71

                        {
                            Attr t11 = doc.createTemplateAttribute("width", 373);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("71", 374, "71"));
                        }
                    }
                }
            }

            //  <TD>

            {
                Element t8 = doc.createTemplateElement("TD", 375, "<TD>");
                t7.appendChild(t8);

                //  <A>

                {
                    // The fourth column is bound to but4 and DROP4.
                    Element t9 = doc.createTemplateElement("A", 376, "<A href=\"#\" onclick=\"flip('but4'); return false;\" onmouseout=\"mov('but4',1);\" onmouseover=\"mov('but4',2);\">");
                    t8.appendChild(t9);

                    //  #

                    {
                        Attr t10 = doc.createTemplateAttribute("href", 377);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("#", 378, "#"));
                    }

                    //  flip('but4'); return false;

                    {
                        Attr t10 = doc.createTemplateAttribute("onclick", 379);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("flip('but4'); return false;", 380, "flip('but4'); return false;"));
                    }

                    //  mov('but4',1);

                    {
                        Attr t10 = doc.createTemplateAttribute("onmouseout", 381);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("mov('but4',1);", 382, "mov('but4',1);"));
                    }

                    //  mov('but4',2);

                    {
                        Attr t10 = doc.createTemplateAttribute("onmouseover", 383);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("mov('but4',2);", 384, "mov('but4',2);"));
                    }

                    {
                        t9.appendChild(doc.createTemplateTextNode("", 385, ""));
                    }

                    //  <IMG>

                    {
                        Element t10 = doc.createTemplateElement("IMG", 386, "<IMG alt=\"\" border=\"0\" height=\"3\" src=\"../media/spacery.gif\" width=\"6\">");
                        t9.appendChild(t10);

                        {
                            Attr t11 = doc.createTemplateAttribute("alt", 387);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("", 388, ""));
                        }

                        //  0

                        {
                            Attr t11 = doc.createTemplateAttribute("border", 389);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("0", 390, "0"));
                        }

                        //  3

                        {
                            Attr t11 = doc.createTemplateAttribute("height", 391);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("3", 392, "3"));
                        }

                        //  ../media/spacery.gif

                        {
                            Attr t11 = doc.createTemplateAttribute("src", 393);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("../media/spacery.gif", 394, "../media/spacery.gif"));
                        }

                        //  6

                        {
                            Attr t11 = doc.createTemplateAttribute("width", 395);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("6", 396, "6"));
                        }
                    }

                    {
                        t9.appendChild(doc.createTemplateTextNode(" ", 397, " "));
                    }

                    //  <IMG>

                    {
                        // card4, id 398, starts as 4.gif.
                        Element t10 = doc.createTemplateElement("IMG", 398, "<IMG alt=\"\" border=\"0\" height=\"96\" id=\"card4\" src=\"../media/4.gif\" width=\"71\">");
                        t9.appendChild(t10);

                        {
                            Attr t11 = doc.createTemplateAttribute("alt", 399);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("", 400, ""));
                        }

                        //  0

                        {
                            Attr t11 = doc.createTemplateAttribute("border", 401);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("0", 402, "0"));
                        }

                        //  96

                        {
                            Attr t11 = doc.createTemplateAttribute("height", 403);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("96", 404, "96"));
                        }

                        //  card4

                        {
                            Attr t11 = doc.createTemplateAttribute("id", 405);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("card4", 406, "card4"));
                        }

                        //  ../media/4.gif

                        {
                            Attr t11 = doc.createTemplateAttribute("src", 407);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("../media/4.gif", 408, "../media/4.gif"));
                        }

                        //  71

                        {
                            Attr t11 = doc.createTemplateAttribute("width", 409);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("71", 410, "71"));
                        }
                    }
                }
            }

            //  <TD>

            {
                Element t8 = doc.createTemplateElement("TD", 411, "<TD>");
                t7.appendChild(t8);

                //  <A>

                {
                    // The fifth column is bound to but5 and DROP5, the last field flip handles.
                    Element t9 = doc.createTemplateElement("A", 412, "<A href=\"#\" onclick=\"flip('but5'); return false;\" onmouseout=\"mov('but5',1);\" onmouseover=\"mov('but5',2);\">");
                    t8.appendChild(t9);

                    //  #

                    {
                        Attr t10 = doc.createTemplateAttribute("href", 413);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("#", 414, "#"));
                    }

                    //  flip('but5'); return false;

                    {
                        Attr t10 = doc.createTemplateAttribute("onclick", 415);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("flip('but5'); return false;", 416, "flip('but5'); return false;"));
                    }

                    //  mov('but5',1);

                    {
                        Attr t10 = doc.createTemplateAttribute("onmouseout", 417);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("mov('but5',1);", 418, "mov('but5',1);"));
                    }

                    //  mov('but5',2);

                    {
                        Attr t10 = doc.createTemplateAttribute("onmouseover", 419);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("mov('but5',2);", 420, "mov('but5',2);"));
                    }

                    {
                        t9.appendChild(doc.createTemplateTextNode("", 421, ""));
                    }

                    //  <IMG>

                    {
                        Element t10 = doc.createTemplateElement("IMG", 422, "<IMG alt=\"\" border=\"0\" height=\"3\" src=\"../media/spacery.gif\" width=\"6\">");
                        t9.appendChild(t10);

                        {
                            Attr t11 = doc.createTemplateAttribute("alt", 423);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("", 424, ""));
                        }

                        //  0

                        {
                            Attr t11 = doc.createTemplateAttribute("border", 425);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("0", 426, "0"));
                        }

                        //  3

                        {
                            Attr t11 = doc.createTemplateAttribute("height", 427);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("3", 428, "3"));
                        }

                        //  ../media/spacery.gif

                        {
                            Attr t11 = doc.createTemplateAttribute("src", 429);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("../media/spacery.gif", 430, "../media/spacery.gif"));
                        }

                        //  6

                        {
                            Attr t11 = doc.createTemplateAttribute("width", 431);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("6", 432, "6"));
                        }
                    }

                    {
                        t9.appendChild(doc.createTemplateTextNode(" ", 433, " "));
                    }

                    //  <IMG>

                    {
                        // card5, id 434, starts as 5.gif. Its width and height attributes are 71
                        // and 96, the same as the other cards.
                        Element t10 = doc.createTemplateElement("IMG", 434, "<IMG alt=\"\" border=\"0\" height=\"96\" id=\"card5\" src=\"../media/5.gif\" width=\"71\">");
                        t9.appendChild(t10);

                        {
                            Attr t11 = doc.createTemplateAttribute("alt", 435);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("", 436, ""));
                        }

                        //  0

                        {
                            Attr t11 = doc.createTemplateAttribute("border", 437);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("0", 438, "0"));
                        }

                        //  96

                        {
                            Attr t11 = doc.createTemplateAttribute("height", 439);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("96", 440, "96"));
                        }

                        //  card5

                        {
                            Attr t11 = doc.createTemplateAttribute("id", 441);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("card5", 442, "card5"));
                        }

                        //  ../media/5.gif

                        {
                            Attr t11 = doc.createTemplateAttribute("src", 443);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("../media/5.gif", 444, "../media/5.gif"));
                        }

                        //  71

                        {
                            Attr t11 = doc.createTemplateAttribute("width", 445);
                            t10.setAttributeNode(t11);
                            t11.appendChild(doc.createTemplateTextNode("71", 446, "71"));
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the isLastDeal4 row, the same five columns of spacer plus card image as
     * isNotLastDeal4 but without anchors or handlers, so these cards cannot be clicked. The row
     * takes ids 447 to 584, and each column uses 27 ids instead of 36.
     */
    private static void buildTemplateSubDocument_0_0_1(LazyDocument doc, Node t6) {
        //  <TR>

        {
            // isLastDeal4, id 447, is the plain-cards alternative to the isNotLastDeal4 row with
            // clickable cards.
            Element t7 = doc.createTemplateElement("TR", 447, "<TR id=\"isLastDeal4\">");
            t6.appendChild(t7);

            //  isLastDeal4

            {
                Attr t8 = doc.createTemplateAttribute("id", 448);
                t7.setAttributeNode(t8);
                t8.appendChild(doc.createTemplateTextNode("isLastDeal4", 449, "isLastDeal4"));
            }

            //  <TD>

            {
                Element t8 = doc.createTemplateElement("TD", 450, "<TD>");
                t7.appendChild(t8);

                //  <IMG>

                {
                    Element t9 = doc.createTemplateElement("IMG", 451, "<IMG alt=\"\" border=\"0\" height=\"3\" src=\"../media/spacery.gif\" width=\"6\">");
                    t8.appendChild(t9);

                    {
                        Attr t10 = doc.createTemplateAttribute("alt", 452);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("", 453, ""));
                    }

                    //  0

                    {
                        Attr t10 = doc.createTemplateAttribute("border", 454);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("0", 455, "0"));
                    }

                    //  3

                    {
                        Attr t10 = doc.createTemplateAttribute("height", 456);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("3", 457, "3"));
                    }

                    //  ../media/spacery.gif

                    {
                        Attr t10 = doc.createTemplateAttribute("src", 458);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("../media/spacery.gif", 459, "../media/spacery.gif"));
                    }

                    //  6

                    {
                        Attr t10 = doc.createTemplateAttribute("width", 460);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("6", 461, "6"));
                    }
                }

                {
                    t8.appendChild(doc.createTemplateTextNode(" ", 462, " "));
                }

                //  <IMG>

                {
                    // card11, id 463, starts as 11.gif. Unlike card1, it is followed by a
                    // single-space text node inside its cell.
                    Element t9 = doc.createTemplateElement("IMG", 463, "<IMG alt=\"\" border=\"0\" height=\"96\" id=\"card11\" src=\"../media/11.gif\" width=\"71\">");
                    t8.appendChild(t9);

                    {
                        Attr t10 = doc.createTemplateAttribute("alt", 464);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("", 465, ""));
                    }

                    //  0

                    {
                        Attr t10 = doc.createTemplateAttribute("border", 466);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("0", 467, "0"));
                    }

                    //  96

                    {
                        Attr t10 = doc.createTemplateAttribute("height", 468);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("96", 469, "96"));
                    }

                    //  card11

                    {
                        Attr t10 = doc.createTemplateAttribute("id", 470);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("card11", 471, "card11"));
                    }

                    //  ../media/11.gif

                    {
                        Attr t10 = doc.createTemplateAttribute("src", 472);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("../media/11.gif", 473, "../media/11.gif"));
                    }

                    //  71

                    {
                        Attr t10 = doc.createTemplateAttribute("width", 474);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("71", 475, "71"));
                    }
                }

                {
                    t8.appendChild(doc.createTemplateTextNode(" ", 476, " "));
                }
            }

            //  <TD>

            {
                Element t8 = doc.createTemplateElement("TD", 477, "<TD>");
                t7.appendChild(t8);

                //  <IMG>

                {
                    Element t9 = doc.createTemplateElement("IMG", 478, "<IMG alt=\"\" border=\"0\" height=\"3\" src=\"../media/spacery.gif\" width=\"6\">");
                    t8.appendChild(t9);

                    {
                        Attr t10 = doc.createTemplateAttribute("alt", 479);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("", 480, ""));
                    }

                    //  0

                    {
                        Attr t10 = doc.createTemplateAttribute("border", 481);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("0", 482, "0"));
                    }

                    //  3

                    {
                        Attr t10 = doc.createTemplateAttribute("height", 483);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("3", 484, "3"));
                    }

                    //  ../media/spacery.gif

                    {
                        Attr t10 = doc.createTemplateAttribute("src", 485);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("../media/spacery.gif", 486, "../media/spacery.gif"));
                    }

                    //  6

                    {
                        Attr t10 = doc.createTemplateAttribute("width", 487);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("6", 488, "6"));
                    }
                }

                {
                    t8.appendChild(doc.createTemplateTextNode(" ", 489, " "));
                }

                //  <IMG>

                {
                    // card22, id 490, starts as 12.gif. The element ids and the image file names
                    // follow separate sequences here.
                    Element t9 = doc.createTemplateElement("IMG", 490, "<IMG alt=\"\" border=\"0\" height=\"96\" id=\"card22\" src=\"../media/12.gif\" width=\"71\">");
                    t8.appendChild(t9);

                    {
                        Attr t10 = doc.createTemplateAttribute("alt", 491);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("", 492, ""));
                    }

                    //  0

                    {
                        Attr t10 = doc.createTemplateAttribute("border", 493);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("0", 494, "0"));
                    }

                    //  96

                    {
                        Attr t10 = doc.createTemplateAttribute("height", 495);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("96", 496, "96"));
                    }

                    //  card22

                    {
                        Attr t10 = doc.createTemplateAttribute("id", 497);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("card22", 498, "card22"));
                    }

                    //  ../media/12.gif

                    {
                        Attr t10 = doc.createTemplateAttribute("src", 499);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("../media/12.gif", 500, "../media/12.gif"));
                    }

                    //  71

                    {
                        Attr t10 = doc.createTemplateAttribute("width", 501);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("71", 502, "71"));
                    }
                }

                {
                    t8.appendChild(doc.createTemplateTextNode(" ", 503, " "));
                }
            }

            //  <TD>

            {
                Element t8 = doc.createTemplateElement("TD", 504, "<TD>");
                t7.appendChild(t8);

                //  <IMG>

                {
                    Element t9 = doc.createTemplateElement("IMG", 505, "<IMG alt=\"\" border=\"0\" height=\"3\" src=\"../media/spacery.gif\" width=\"6\">");
                    t8.appendChild(t9);

                    {
                        Attr t10 = doc.createTemplateAttribute("alt", 506);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("", 507, ""));
                    }

                    //  0

                    {
                        Attr t10 = doc.createTemplateAttribute("border", 508);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("0", 509, "0"));
                    }

                    //  3

                    {
                        Attr t10 = doc.createTemplateAttribute("height", 510);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("3", 511, "3"));
                    }

                    //  ../media/spacery.gif

                    {
                        Attr t10 = doc.createTemplateAttribute("src", 512);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("../media/spacery.gif", 513, "../media/spacery.gif"));
                    }

                    //  6

                    {
                        Attr t10 = doc.createTemplateAttribute("width", 514);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("6", 515, "6"));
                    }
                }

                {
                    t8.appendChild(doc.createTemplateTextNode(" ", 516, " "));
                }

                //  <IMG>

                {
                    // card33, id 517, starts as 13.gif.
                    Element t9 = doc.createTemplateElement("IMG", 517, "<IMG alt=\"\" border=\"0\" height=\"96\" id=\"card33\" src=\"../media/13.gif\" width=\"71\">");
                    t8.appendChild(t9);

                    {
                        Attr t10 = doc.createTemplateAttribute("alt", 518);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("", 519, ""));
                    }

                    //  0

                    {
                        Attr t10 = doc.createTemplateAttribute("border", 520);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("0", 521, "0"));
                    }

                    //  96

                    {
                        Attr t10 = doc.createTemplateAttribute("height", 522);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("96", 523, "96"));
                    }

                    //  card33

                    {
                        Attr t10 = doc.createTemplateAttribute("id", 524);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("card33", 525, "card33"));
                    }

                    //  ../media/13.gif

                    {
                        Attr t10 = doc.createTemplateAttribute("src", 526);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("../media/13.gif", 527, "../media/13.gif"));
                    }

                    //  71

                    {
                        Attr t10 = doc.createTemplateAttribute("width", 528);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("71", 529, "71"));
                    }
                }

                {
                    t8.appendChild(doc.createTemplateTextNode(" ", 530, " "));
                }
            }

            //  <TD>

            {
                Element t8 = doc.createTemplateElement("TD", 531, "<TD>");
                t7.appendChild(t8);

                //  <IMG>

                {
                    Element t9 = doc.createTemplateElement("IMG", 532, "<IMG alt=\"\" border=\"0\" height=\"3\" src=\"../media/spacery.gif\" width=\"6\">");
                    t8.appendChild(t9);

                    {
                        Attr t10 = doc.createTemplateAttribute("alt", 533);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("", 534, ""));
                    }

                    //  0

                    {
                        Attr t10 = doc.createTemplateAttribute("border", 535);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("0", 536, "0"));
                    }

                    //  3

                    {
                        Attr t10 = doc.createTemplateAttribute("height", 537);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("3", 538, "3"));
                    }

                    //  ../media/spacery.gif

                    {
                        Attr t10 = doc.createTemplateAttribute("src", 539);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("../media/spacery.gif", 540, "../media/spacery.gif"));
                    }

                    //  6

                    {
                        Attr t10 = doc.createTemplateAttribute("width", 541);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("6", 542, "6"));
                    }
                }

                {
                    t8.appendChild(doc.createTemplateTextNode(" ", 543, " "));
                }

                //  <IMG>

                {
                    // card44, id 544, starts as 14.gif.
                    Element t9 = doc.createTemplateElement("IMG", 544, "<IMG alt=\"\" border=\"0\" height=\"96\" id=\"card44\" src=\"../media/14.gif\" width=\"71\">");
                    t8.appendChild(t9);

                    {
                        Attr t10 = doc.createTemplateAttribute("alt", 545);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("", 546, ""));
                    }

                    //  0

                    {
                        Attr t10 = doc.createTemplateAttribute("border", 547);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("0", 548, "0"));
                    }

                    //  96

                    {
                        Attr t10 = doc.createTemplateAttribute("height", 549);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("96", 550, "96"));
                    }

                    //  card44

                    {
                        Attr t10 = doc.createTemplateAttribute("id", 551);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("card44", 552, "card44"));
                    }

                    //  ../media/14.gif

                    {
                        Attr t10 = doc.createTemplateAttribute("src", 553);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("../media/14.gif", 554, "../media/14.gif"));
                    }

                    //  71

                    {
                        Attr t10 = doc.createTemplateAttribute("width", 555);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("71", 556, "71"));
                    }
                }

                {
                    t8.appendChild(doc.createTemplateTextNode(" ", 557, " "));
                }
            }

            //  <TD>

            {
                Element t8 = doc.createTemplateElement("TD", 558, "<TD>");
                t7.appendChild(t8);

                //  <IMG>

                {
                    Element t9 = doc.createTemplateElement("IMG", 559, "<IMG alt=\"\" border=\"0\" height=\"3\" src=\"../media/spacery.gif\" width=\"6\">");
                    t8.appendChild(t9);

                    {
                        Attr t10 = doc.createTemplateAttribute("alt", 560);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("", 561, ""));
                    }

                    //  0

                    {
                        Attr t10 = doc.createTemplateAttribute("border", 562);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("0", 563, "0"));
                    }

                    //  3

                    {
                        Attr t10 = doc.createTemplateAttribute("height", 564);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("3", 565, "3"));
                    }

                    //  ../media/spacery.gif

                    {
                        Attr t10 = doc.createTemplateAttribute("src", 566);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("../media/spacery.gif", 567, "../media/spacery.gif"));
                    }

                    //  6

                    {
                        Attr t10 = doc.createTemplateAttribute("width", 568);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("6", 569, "6"));
                    }
                }

                {
                    t8.appendChild(doc.createTemplateTextNode(" ", 570, " "));
                }

                //  <IMG>

                {
                    // card55, id 571, starts as 15.gif. It is the last node in this row before the
                    // closing space, id 584.
                    Element t9 = doc.createTemplateElement("IMG", 571, "<IMG alt=\"\" border=\"0\" height=\"96\" id=\"card55\" src=\"../media/15.gif\" width=\"71\">");
                    t8.appendChild(t9);

                    {
                        Attr t10 = doc.createTemplateAttribute("alt", 572);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("", 573, ""));
                    }

                    //  0

                    {
                        Attr t10 = doc.createTemplateAttribute("border", 574);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("0", 575, "0"));
                    }

                    //  96

                    {
                        Attr t10 = doc.createTemplateAttribute("height", 576);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("96", 577, "96"));
                    }

                    //  card55

                    {
                        Attr t10 = doc.createTemplateAttribute("id", 578);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("card55", 579, "card55"));
                    }

                    //  ../media/15.gif

                    {
                        Attr t10 = doc.createTemplateAttribute("src", 580);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("../media/15.gif", 581, "../media/15.gif"));
                    }

                    //  71

                    {
                        Attr t10 = doc.createTemplateAttribute("width", 582);
                        t9.setAttributeNode(t10);
                        t10.appendChild(doc.createTemplateTextNode("71", 583, "71"));
                    }
                }

                {
                    t8.appendChild(doc.createTemplateTextNode(" ", 584, " "));
                }
            }
        }
    }

    /**
     * Builds the info table appended after the card block: a result line, then three rows of label
     * and value pairs, covering bet and name, cash and rank, and hands played and hands won. This
     * method uses ids 661 to 820.
     */
    private static void buildTemplateSubDocument_1(LazyDocument doc, Node t3) {
        //  <TABLE>

        {
            // In every data row the column widths add up to 100 percent: 25 + 33 + 17 + 25. At
            // width 620 that is about 155, 205, 105 and 155 pixels before padding.
            Element t4 = doc.createTemplateElement("TABLE", 661, "<TABLE border=\"0\" cellpadding=\"3\" cellspacing=\"0\" summary=\"FirsDeal.html\" width=\"620\">");
            t3.appendChild(t4);

            //  0

            {
                Attr t5 = doc.createTemplateAttribute("border", 662);
                t4.setAttributeNode(t5);
                t5.appendChild(doc.createTemplateTextNode("0", 663, "0"));
            }

            //  3

            {
                Attr t5 = doc.createTemplateAttribute("cellpadding", 664);
                t4.setAttributeNode(t5);
                t5.appendChild(doc.createTemplateTextNode("3", 665, "3"));
            }

            //  0

            {
                Attr t5 = doc.createTemplateAttribute("cellspacing", 666);
                t4.setAttributeNode(t5);
                t5.appendChild(doc.createTemplateTextNode("0", 667, "0"));
            }

            //  FirsDeal.html

            {
                Attr t5 = doc.createTemplateAttribute("summary", 668);
                t4.setAttributeNode(t5);
                t5.appendChild(doc.createTemplateTextNode("FirsDeal.html", 669, "FirsDeal.html"));
            }

            //  620

            {
                Attr t5 = doc.createTemplateAttribute("width", 670);
                t4.setAttributeNode(t5);
                t5.appendChild(doc.createTemplateTextNode("620", 671, "620"));
            }

            //  <TR>

            {
                Element t5 = doc.createTemplateElement("TR", 672, "<TR>");
                t4.appendChild(t5);

                //  <TD>

                {
                    // colspan 4 spans the four data columns. FONT size 5 makes the result line
                    // larger than the size 3 values below.
                    Element t6 = doc.createTemplateElement("TD", 673, "<TD align=\"center\" colspan=\"4\">");
                    t5.appendChild(t6);

                    //  center

                    {
                        Attr t7 = doc.createTemplateAttribute("align", 674);
                        t6.setAttributeNode(t7);
                        t7.appendChild(doc.createTemplateTextNode("center", 675, "center"));
                    }

                    //  4

                    {
                        Attr t7 = doc.createTemplateAttribute("colspan", 676);
                        t6.setAttributeNode(t7);
                        t7.appendChild(doc.createTemplateTextNode("4", 677, "4"));
                    }

                    //  <FONT>

                    {
                        Element t7 = doc.createTemplateElement("FONT", 678, "<FONT color=\"#FFFFFF\" size=\"5\">");
                        t6.appendChild(t7);

                        //  #FFFFFF

                        {
                            Attr t8 = doc.createTemplateAttribute("color", 679);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("#FFFFFF", 680, "#FFFFFF"));
                        }

                        //  5

                        {
                            Attr t8 = doc.createTemplateAttribute("size", 681);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("5", 682, "5"));
                        }

                        //  <SPAN>

                        {
                            // result, id 683, starts with the text "results". setTextResult passes
                            // new text for it to doSetText.
                            Element t8 = doc.createTemplateElement("SPAN", 683, "<SPAN>");
                            t7.appendChild(t8);

                            //  result

                            {
                                Attr t9 = doc.createTemplateAttribute("id", 684);
                                t8.setAttributeNode(t9);
                                t9.appendChild(doc.createTemplateTextNode("result", 685, "result"));
                            }

                            //  results

                            {
                                t8.appendChild(doc.createTemplateTextNode("results", 686, "results"));
                            }
                        }
                    }
                }
            }

            //  <TR>

            {
                Element t5 = doc.createTemplateElement("TR", 687, "<TR>");
                t4.appendChild(t5);

                //  <TD>

                {
                    // Label cells are right-aligned so each label sits next to its value cell.
                    // Current Bet fills the 25 percent column.
                    Element t6 = doc.createTemplateElement("TD", 688, "<TD align=\"right\" width=\"25%\">");
                    t5.appendChild(t6);

                    //  right

                    {
                        Attr t7 = doc.createTemplateAttribute("align", 689);
                        t6.setAttributeNode(t7);
                        t7.appendChild(doc.createTemplateTextNode("right", 690, "right"));
                    }

                    //  25%

                    {
                        Attr t7 = doc.createTemplateAttribute("width", 691);
                        t6.setAttributeNode(t7);
                        t7.appendChild(doc.createTemplateTextNode("25%", 692, "25%"));
                    }

                    //  <FONT>

                    {
                        Element t7 = doc.createTemplateElement("FONT", 693, "<FONT color=\"#FFFFFF\">");
                        t6.appendChild(t7);

                        //  #FFFFFF

                        {
                            Attr t8 = doc.createTemplateAttribute("color", 694);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("#FFFFFF", 695, "#FFFFFF"));
                        }

                        //  Current Bet:

                        {
                            t7.appendChild(doc.createTemplateTextNode("Current Bet:", 696, "Current Bet:"));
                        }
                    }

                    {
                        t6.appendChild(doc.createTemplateTextNode(" ", 697, " "));
                    }
                }

                //  <TD>

                {
                    Element t6 = doc.createTemplateElement("TD", 698, "<TD width=\"33%\">");
                    t5.appendChild(t6);

                    //  33%

                    {
                        Attr t7 = doc.createTemplateAttribute("width", 699);
                        t6.setAttributeNode(t7);
                        t7.appendChild(doc.createTemplateTextNode("33%", 700, "33%"));
                    }

                    //  <FONT>

                    {
                        Element t7 = doc.createTemplateElement("FONT", 701, "<FONT color=\"#FFFFFF\" size=\"3\">");
                        t6.appendChild(t7);

                        //  #FFFFFF

                        {
                            Attr t8 = doc.createTemplateAttribute("color", 702);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("#FFFFFF", 703, "#FFFFFF"));
                        }

                        //  3

                        {
                            Attr t8 = doc.createTemplateAttribute("size", 704);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("3", 705, "3"));
                        }

                        //  <B>

                        {
                            Element t8 = doc.createTemplateElement("B", 706, "<B>");
                            t7.appendChild(t8);

                            //  <SPAN>

                            {
                                // bet, id 707, is nested in B and FONT. Both its id attribute and
                                // its placeholder text are "bet".
                                Element t9 = doc.createTemplateElement("SPAN", 707, "<SPAN>");
                                t8.appendChild(t9);

                                //  bet

                                {
                                    Attr t10 = doc.createTemplateAttribute("id", 708);
                                    t9.setAttributeNode(t10);
                                    t10.appendChild(doc.createTemplateTextNode("bet", 709, "bet"));
                                }

                                //  bet

                                {
                                    t9.appendChild(doc.createTemplateTextNode("bet", 710, "bet"));
                                }
                            }
                        }
                    }
                }

                //  <TD>

                {
                    Element t6 = doc.createTemplateElement("TD", 711, "<TD align=\"right\" width=\"17%\">");
                    t5.appendChild(t6);

                    //  right

                    {
                        Attr t7 = doc.createTemplateAttribute("align", 712);
                        t6.setAttributeNode(t7);
                        t7.appendChild(doc.createTemplateTextNode("right", 713, "right"));
                    }

                    //  17%

                    {
                        Attr t7 = doc.createTemplateAttribute("width", 714);
                        t6.setAttributeNode(t7);
                        t7.appendChild(doc.createTemplateTextNode("17%", 715, "17%"));
                    }

                    //  <FONT>

                    {
                        Element t7 = doc.createTemplateElement("FONT", 716, "<FONT color=\"#FFFFFF\">");
                        t6.appendChild(t7);

                        //  #FFFFFF

                        {
                            Attr t8 = doc.createTemplateAttribute("color", 717);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("#FFFFFF", 718, "#FFFFFF"));
                        }

                        //  Player Name:

                        {
                            t7.appendChild(doc.createTemplateTextNode("Player Name:", 719, "Player Name:"));
                        }
                    }
                }

                //  <TD>

                {
                    Element t6 = doc.createTemplateElement("TD", 720, "<TD width=\"25%\">");
                    t5.appendChild(t6);

                    //  25%

                    {
                        Attr t7 = doc.createTemplateAttribute("width", 721);
                        t6.setAttributeNode(t7);
                        t7.appendChild(doc.createTemplateTextNode("25%", 722, "25%"));
                    }

                    //  <FONT>

                    {
                        Element t7 = doc.createTemplateElement("FONT", 723, "<FONT color=\"#FFFFFF\" size=\"3\">");
                        t6.appendChild(t7);

                        //  #FFFFFF

                        {
                            Attr t8 = doc.createTemplateAttribute("color", 724);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("#FFFFFF", 725, "#FFFFFF"));
                        }

                        //  3

                        {
                            Attr t8 = doc.createTemplateAttribute("size", 726);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("3", 727, "3"));
                        }

                        //  <B>

                        {
                            Element t8 = doc.createTemplateElement("B", 728, "<B>");
                            t7.appendChild(t8);

                            //  <SPAN>

                            {
                                // name, id 729, holds the placeholder text "name" in the same B
                                // and FONT nesting as bet.
                                Element t9 = doc.createTemplateElement("SPAN", 729, "<SPAN>");
                                t8.appendChild(t9);

                                //  name

                                {
                                    Attr t10 = doc.createTemplateAttribute("id", 730);
                                    t9.setAttributeNode(t10);
                                    t10.appendChild(doc.createTemplateTextNode("name", 731, "name"));
                                }

                                //  name

                                {
                                    t9.appendChild(doc.createTemplateTextNode("name", 732, "name"));
                                }
                            }
                        }
                    }
                }
            }

            //  <TR>

            {
                Element t5 = doc.createTemplateElement("TR", 733, "<TR>");
                t4.appendChild(t5);

                //  <TD>

                {
                    Element t6 = doc.createTemplateElement("TD", 734, "<TD align=\"right\" width=\"25%\">");
                    t5.appendChild(t6);

                    //  right

                    {
                        Attr t7 = doc.createTemplateAttribute("align", 735);
                        t6.setAttributeNode(t7);
                        t7.appendChild(doc.createTemplateTextNode("right", 736, "right"));
                    }

                    //  25%

                    {
                        Attr t7 = doc.createTemplateAttribute("width", 737);
                        t6.setAttributeNode(t7);
                        t7.appendChild(doc.createTemplateTextNode("25%", 738, "25%"));
                    }

                    //  <FONT>

                    {
                        Element t7 = doc.createTemplateElement("FONT", 739, "<FONT color=\"#FFFFFF\">");
                        t6.appendChild(t7);

                        //  #FFFFFF

                        {
                            Attr t8 = doc.createTemplateAttribute("color", 740);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("#FFFFFF", 741, "#FFFFFF"));
                        }

                        //  Cash Available:

                        {
                            t7.appendChild(doc.createTemplateTextNode("Cash Available:", 742, "Cash Available:"));
                        }
                    }
                }

                //  <TD>

                {
                    Element t6 = doc.createTemplateElement("TD", 743, "<TD width=\"33%\">");
                    t5.appendChild(t6);

                    //  33%

                    {
                        Attr t7 = doc.createTemplateAttribute("width", 744);
                        t6.setAttributeNode(t7);
                        t7.appendChild(doc.createTemplateTextNode("33%", 745, "33%"));
                    }

                    //  <FONT>

                    {
                        Element t7 = doc.createTemplateElement("FONT", 746, "<FONT color=\"#FFFFFF\" size=\"3\">");
                        t6.appendChild(t7);

                        //  #FFFFFF

                        {
                            Attr t8 = doc.createTemplateAttribute("color", 747);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("#FFFFFF", 748, "#FFFFFF"));
                        }

                        //  3

                        {
                            Attr t8 = doc.createTemplateAttribute("size", 749);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("3", 750, "3"));
                        }

                        //  <B>

                        {
                            Element t8 = doc.createTemplateElement("B", 751, "<B>");
                            t7.appendChild(t8);

                            //  <SPAN>

                            {
                                // cash, id 752, holds the placeholder text "cash". The getter and
                                // setter reach this SPAN, not the enclosing B.
                                Element t9 = doc.createTemplateElement("SPAN", 752, "<SPAN>");
                                t8.appendChild(t9);

                                //  cash

                                {
                                    Attr t10 = doc.createTemplateAttribute("id", 753);
                                    t9.setAttributeNode(t10);
                                    t10.appendChild(doc.createTemplateTextNode("cash", 754, "cash"));
                                }

                                //  cash

                                {
                                    t9.appendChild(doc.createTemplateTextNode("cash", 755, "cash"));
                                }
                            }
                        }
                    }
                }

                //  <TD>

                {
                    Element t6 = doc.createTemplateElement("TD", 756, "<TD align=\"right\" width=\"17%\">");
                    t5.appendChild(t6);

                    //  right

                    {
                        Attr t7 = doc.createTemplateAttribute("align", 757);
                        t6.setAttributeNode(t7);
                        t7.appendChild(doc.createTemplateTextNode("right", 758, "right"));
                    }

                    //  17%

                    {
                        Attr t7 = doc.createTemplateAttribute("width", 759);
                        t6.setAttributeNode(t7);
                        t7.appendChild(doc.createTemplateTextNode("17%", 760, "17%"));
                    }

                    //  <FONT>

                    {
                        Element t7 = doc.createTemplateElement("FONT", 761, "<FONT color=\"#FFFFFF\">");
                        t6.appendChild(t7);

                        //  #FFFFFF

                        {
                            Attr t8 = doc.createTemplateAttribute("color", 762);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("#FFFFFF", 763, "#FFFFFF"));
                        }

                        //  Current Rank:

                        {
                            t7.appendChild(doc.createTemplateTextNode("Current Rank:", 764, "Current Rank:"));
                        }
                    }
                }

                //  <TD>

                {
                    Element t6 = doc.createTemplateElement("TD", 765, "<TD width=\"25%\">");
                    t5.appendChild(t6);

                    //  25%

                    {
                        Attr t7 = doc.createTemplateAttribute("width", 766);
                        t6.setAttributeNode(t7);
                        t7.appendChild(doc.createTemplateTextNode("25%", 767, "25%"));
                    }

                    //  <FONT>

                    {
                        Element t7 = doc.createTemplateElement("FONT", 768, "<FONT color=\"#FFFFFF\" size=\"3\">");
                        t6.appendChild(t7);

                        //  #FFFFFF

                        {
                            Attr t8 = doc.createTemplateAttribute("color", 769);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("#FFFFFF", 770, "#FFFFFF"));
                        }

                        //  3

                        {
                            Attr t8 = doc.createTemplateAttribute("size", 771);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("3", 772, "3"));
                        }

                        //  <B>

                        {
                            Element t8 = doc.createTemplateElement("B", 773, "<B>");
                            t7.appendChild(t8);

                            //  <SPAN>

                            {
                                // rank, id 774, holds the placeholder text "rank".
                                Element t9 = doc.createTemplateElement("SPAN", 774, "<SPAN>");
                                t8.appendChild(t9);

                                //  rank

                                {
                                    Attr t10 = doc.createTemplateAttribute("id", 775);
                                    t9.setAttributeNode(t10);
                                    t10.appendChild(doc.createTemplateTextNode("rank", 776, "rank"));
                                }

                                //  rank

                                {
                                    t9.appendChild(doc.createTemplateTextNode("rank", 777, "rank"));
                                }
                            }
                        }
                    }
                }
            }

            //  <TR>

            {
                Element t5 = doc.createTemplateElement("TR", 778, "<TR>");
                t4.appendChild(t5);

                //  <TD>

                {
                    Element t6 = doc.createTemplateElement("TD", 779, "<TD align=\"right\" width=\"25%\">");
                    t5.appendChild(t6);

                    //  right

                    {
                        Attr t7 = doc.createTemplateAttribute("align", 780);
                        t6.setAttributeNode(t7);
                        t7.appendChild(doc.createTemplateTextNode("right", 781, "right"));
                    }

                    //  25%

                    {
                        Attr t7 = doc.createTemplateAttribute("width", 782);
                        t6.setAttributeNode(t7);
                        t7.appendChild(doc.createTemplateTextNode("25%", 783, "25%"));
                    }

                    //  <FONT>

                    {
                        Element t7 = doc.createTemplateElement("FONT", 784, "<FONT color=\"#FFFFFF\">");
                        t6.appendChild(t7);

                        //  #FFFFFF

                        {
                            Attr t8 = doc.createTemplateAttribute("color", 785);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("#FFFFFF", 786, "#FFFFFF"));
                        }

                        //  Hands Played:

                        {
                            t7.appendChild(doc.createTemplateTextNode("Hands Played:", 787, "Hands Played:"));
                        }
                    }
                }

                //  <TD>

                {
                    Element t6 = doc.createTemplateElement("TD", 788, "<TD width=\"33%\">");
                    t5.appendChild(t6);

                    //  33%

                    {
                        Attr t7 = doc.createTemplateAttribute("width", 789);
                        t6.setAttributeNode(t7);
                        t7.appendChild(doc.createTemplateTextNode("33%", 790, "33%"));
                    }

                    //  <FONT>

                    {
                        Element t7 = doc.createTemplateElement("FONT", 791, "<FONT color=\"#FFFFFF\" size=\"3\">");
                        t6.appendChild(t7);

                        //  #FFFFFF

                        {
                            Attr t8 = doc.createTemplateAttribute("color", 792);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("#FFFFFF", 793, "#FFFFFF"));
                        }

                        //  3

                        {
                            Attr t8 = doc.createTemplateAttribute("size", 794);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("3", 795, "3"));
                        }

                        //  <B>

                        {
                            Element t8 = doc.createTemplateElement("B", 796, "<B>");
                            t7.appendChild(t8);

                            //  <SPAN>

                            {
                                // handsPlayed, id 797, holds the placeholder text "handsPlayed".
                                Element t9 = doc.createTemplateElement("SPAN", 797, "<SPAN>");
                                t8.appendChild(t9);

                                //  handsPlayed

                                {
                                    Attr t10 = doc.createTemplateAttribute("id", 798);
                                    t9.setAttributeNode(t10);
                                    t10.appendChild(doc.createTemplateTextNode("handsPlayed", 799, "handsPlayed"));
                                }

                                //  handsPlayed

                                {
                                    t9.appendChild(doc.createTemplateTextNode("handsPlayed", 800, "handsPlayed"));
                                }
                            }
                        }
                    }
                }

                //  <TD>

                {
                    Element t6 = doc.createTemplateElement("TD", 801, "<TD align=\"right\" width=\"17%\">");
                    t5.appendChild(t6);

                    //  right

                    {
                        Attr t7 = doc.createTemplateAttribute("align", 802);
                        t6.setAttributeNode(t7);
                        t7.appendChild(doc.createTemplateTextNode("right", 803, "right"));
                    }

                    //  17%

                    {
                        Attr t7 = doc.createTemplateAttribute("width", 804);
                        t6.setAttributeNode(t7);
                        t7.appendChild(doc.createTemplateTextNode("17%", 805, "17%"));
                    }

                    //  <FONT>

                    {
                        Element t7 = doc.createTemplateElement("FONT", 806, "<FONT color=\"#FFFFFF\">");
                        t6.appendChild(t7);

                        //  #FFFFFF

                        {
                            Attr t8 = doc.createTemplateAttribute("color", 807);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("#FFFFFF", 808, "#FFFFFF"));
                        }

                        //  Hands Won:

                        {
                            t7.appendChild(doc.createTemplateTextNode("Hands Won:", 809, "Hands Won:"));
                        }
                    }
                }

                //  <TD>

                {
                    Element t6 = doc.createTemplateElement("TD", 810, "<TD width=\"25%\">");
                    t5.appendChild(t6);

                    //  25%

                    {
                        Attr t7 = doc.createTemplateAttribute("width", 811);
                        t6.setAttributeNode(t7);
                        t7.appendChild(doc.createTemplateTextNode("25%", 812, "25%"));
                    }

                    //  <FONT>

                    {
                        Element t7 = doc.createTemplateElement("FONT", 813, "<FONT color=\"#FFFFFF\">");
                        t6.appendChild(t7);

                        //  #FFFFFF

                        {
                            Attr t8 = doc.createTemplateAttribute("color", 814);
                            t7.setAttributeNode(t8);
                            t8.appendChild(doc.createTemplateTextNode("#FFFFFF", 815, "#FFFFFF"));
                        }

                        //  <B>

                        {
                            Element t8 = doc.createTemplateElement("B", 816, "<B>");
                            t7.appendChild(t8);

                            //  <SPAN>

                            {
                                // won, id 817, is the last SPAN with an id in the template. Its
                                // FONT has a colour but no size attribute.
                                Element t9 = doc.createTemplateElement("SPAN", 817, "<SPAN>");
                                t8.appendChild(t9);

                                //  won

                                {
                                    Attr t10 = doc.createTemplateAttribute("id", 818);
                                    t9.setAttributeNode(t10);
                                    t10.appendChild(doc.createTemplateTextNode("won", 819, "won"));
                                }

                                //  won

                                {
                                    t9.appendChild(doc.createTemplateTextNode("won", 820, "won"));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Clones this <code>FirstDealHTML</code> object.
     *
     * @param  deep means to perform a deep cloning.
     *
     * @return object clone.
     */

    public Node cloneNode(boolean deep) {
        //
        //  Check for deep cloning.
        //

        cloneDeepCheck(deep);

        //
        //  Create the clone and return it.
        //

        return (new FirstDealHTML(this));
    }

    /**
     * Returns the factory used to create the document for this class.
     *
     * @return the DOM factory.
     */

    protected final XMLCDomFactory getDomFactory() {
        // Returns the one static factory, the same one that built the template and that
        // buildDocument uses to create each document.
        return (fDOMFactory);
    }

    //
    //  Methods used to access the XMLC elements.
    //

    public HTMLElement getElementBet() {
        // This is a lazy lookup. The first call with a null field fetches node 707 from
        // fLazyDocument and caches it, and later calls return the cached node. The >= 0 test lets
        // a negative id mean that there is no element, in which case null is returned; every id in
        // this class is positive.
        if (($element_Bet == null) && ($elementId_bet >= 0)) {
            $element_Bet = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_bet);
        }
        return ($element_Bet);
    }

    /**
     * Returns the hidden DROP1 input, id 215. In the DOM it keeps the template value "but1" until
     * something on the server sets it.
     */
    public HTMLInputElement getElementBut1() {
        if (($element_But1 == null) && ($elementId_but1 >= 0)) {
            $element_But1 = (HTMLInputElementImpl)fLazyDocument.getNodeById($elementId_but1);
        }
        return ($element_But1);
    }

    public HTMLInputElement getElementBut2() {
        if (($element_But2 == null) && ($elementId_but2 >= 0)) {
            $element_But2 = (HTMLInputElementImpl)fLazyDocument.getNodeById($elementId_but2);
        }
        return ($element_But2);
    }

    public HTMLInputElement getElementBut3() {
        if (($element_But3 == null) && ($elementId_but3 >= 0)) {
            $element_But3 = (HTMLInputElementImpl)fLazyDocument.getNodeById($elementId_but3);
        }
        return ($element_But3);
    }

    public HTMLInputElement getElementBut4() {
        if (($element_But4 == null) && ($elementId_but4 >= 0)) {
            $element_But4 = (HTMLInputElementImpl)fLazyDocument.getNodeById($elementId_but4);
        }
        return ($element_But4);
    }

    public HTMLInputElement getElementBut5() {
        if (($element_But5 == null) && ($elementId_but5 >= 0)) {
            $element_But5 = (HTMLInputElementImpl)fLazyDocument.getNodeById($elementId_but5);
        }
        return ($element_But5);
    }

    /**
     * Returns card1, id 290, the first clickable card image in the isNotLastDeal4 row.
     */
    public HTMLImageElement getElementCard1() {
        if (($element_Card1 == null) && ($elementId_card1 >= 0)) {
            $element_Card1 = (HTMLImageElementImpl)fLazyDocument.getNodeById($elementId_card1);
        }
        return ($element_Card1);
    }

    /**
     * Returns card11, id 463, the first plain card image in the isLastDeal4 row.
     */
    public HTMLImageElement getElementCard11() {
        if (($element_Card11 == null) && ($elementId_card11 >= 0)) {
            $element_Card11 = (HTMLImageElementImpl)fLazyDocument.getNodeById($elementId_card11);
        }
        return ($element_Card11);
    }

    public HTMLImageElement getElementCard2() {
        if (($element_Card2 == null) && ($elementId_card2 >= 0)) {
            $element_Card2 = (HTMLImageElementImpl)fLazyDocument.getNodeById($elementId_card2);
        }
        return ($element_Card2);
    }

    public HTMLImageElement getElementCard22() {
        if (($element_Card22 == null) && ($elementId_card22 >= 0)) {
            $element_Card22 = (HTMLImageElementImpl)fLazyDocument.getNodeById($elementId_card22);
        }
        return ($element_Card22);
    }

    public HTMLImageElement getElementCard3() {
        if (($element_Card3 == null) && ($elementId_card3 >= 0)) {
            $element_Card3 = (HTMLImageElementImpl)fLazyDocument.getNodeById($elementId_card3);
        }
        return ($element_Card3);
    }

    public HTMLImageElement getElementCard33() {
        if (($element_Card33 == null) && ($elementId_card33 >= 0)) {
            $element_Card33 = (HTMLImageElementImpl)fLazyDocument.getNodeById($elementId_card33);
        }
        return ($element_Card33);
    }

    public HTMLImageElement getElementCard4() {
        if (($element_Card4 == null) && ($elementId_card4 >= 0)) {
            $element_Card4 = (HTMLImageElementImpl)fLazyDocument.getNodeById($elementId_card4);
        }
        return ($element_Card4);
    }

    public HTMLImageElement getElementCard44() {
        if (($element_Card44 == null) && ($elementId_card44 >= 0)) {
            $element_Card44 = (HTMLImageElementImpl)fLazyDocument.getNodeById($elementId_card44);
        }
        return ($element_Card44);
    }

    public HTMLImageElement getElementCard5() {
        if (($element_Card5 == null) && ($elementId_card5 >= 0)) {
            $element_Card5 = (HTMLImageElementImpl)fLazyDocument.getNodeById($elementId_card5);
        }
        return ($element_Card5);
    }

    public HTMLImageElement getElementCard55() {
        if (($element_Card55 == null) && ($elementId_card55 >= 0)) {
            $element_Card55 = (HTMLImageElementImpl)fLazyDocument.getNodeById($elementId_card55);
        }
        return ($element_Card55);
    }

    public HTMLElement getElementCash() {
        if (($element_Cash == null) && ($elementId_cash >= 0)) {
            $element_Cash = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_cash);
        }
        return ($element_Cash);
    }

    /**
     * Returns the marker image named but1, id 591. Its src on the page is changed in the browser
     * by flip and mov.
     */
    public HTMLImageElement getElementGetMarker1() {
        if (($element_GetMarker1 == null) && ($elementId_getMarker1 >= 0)) {
            $element_GetMarker1 = (HTMLImageElementImpl)fLazyDocument.getNodeById($elementId_getMarker1);
        }
        return ($element_GetMarker1);
    }

    public HTMLImageElement getElementGetMarker2() {
        if (($element_GetMarker2 == null) && ($elementId_getMarker2 >= 0)) {
            $element_GetMarker2 = (HTMLImageElementImpl)fLazyDocument.getNodeById($elementId_getMarker2);
        }
        return ($element_GetMarker2);
    }

    public HTMLImageElement getElementGetMarker3() {
        if (($element_GetMarker3 == null) && ($elementId_getMarker3 >= 0)) {
            $element_GetMarker3 = (HTMLImageElementImpl)fLazyDocument.getNodeById($elementId_getMarker3);
        }
        return ($element_GetMarker3);
    }

    public HTMLImageElement getElementGetMarker4() {
        if (($element_GetMarker4 == null) && ($elementId_getMarker4 >= 0)) {
            $element_GetMarker4 = (HTMLImageElementImpl)fLazyDocument.getNodeById($elementId_getMarker4);
        }
        return ($element_GetMarker4);
    }

    public HTMLImageElement getElementGetMarker5() {
        if (($element_GetMarker5 == null) && ($elementId_getMarker5 >= 0)) {
            $element_GetMarker5 = (HTMLImageElementImpl)fLazyDocument.getNodeById($elementId_getMarker5);
        }
        return ($element_GetMarker5);
    }

    public HTMLElement getElementHandsPlayed() {
        if (($element_HandsPlayed == null) && ($elementId_handsPlayed >= 0)) {
            $element_HandsPlayed = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_handsPlayed);
        }
        return ($element_HandsPlayed);
    }

    /**
     * Returns the isBankrupt DIV, id 50, which holds the Bank form and its link.
     */
    public HTMLDivElement getElementIsBankrupt() {
        if (($element_IsBankrupt == null) && ($elementId_isBankrupt >= 0)) {
            $element_IsBankrupt = (HTMLDivElementImpl)fLazyDocument.getNodeById($elementId_isBankrupt);
        }
        return ($element_IsBankrupt);
    }

    public HTMLDivElement getElementIsLastDeal1() {
        if (($element_IsLastDeal1 == null) && ($elementId_isLastDeal1 >= 0)) {
            $element_IsLastDeal1 = (HTMLDivElementImpl)fLazyDocument.getNodeById($elementId_isLastDeal1);
        }
        return ($element_IsLastDeal1);
    }

    /**
     * Returns the isLastDeal2 SPAN through the general HTMLElement type, since no more specific
     * interface is used for SPANs here.
     */
    public HTMLElement getElementIsLastDeal2() {
        if (($element_IsLastDeal2 == null) && ($elementId_isLastDeal2 >= 0)) {
            $element_IsLastDeal2 = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_isLastDeal2);
        }
        return ($element_IsLastDeal2);
    }

    /**
     * Returns the isLastDeal3 table row, id 187, the row of no-break-space cells.
     */
    public HTMLTableRowElement getElementIsLastDeal3() {
        if (($element_IsLastDeal3 == null) && ($elementId_isLastDeal3 >= 0)) {
            $element_IsLastDeal3 = (HTMLTableRowElementImpl)fLazyDocument.getNodeById($elementId_isLastDeal3);
        }
        return ($element_IsLastDeal3);
    }

    public HTMLTableRowElement getElementIsLastDeal4() {
        if (($element_IsLastDeal4 == null) && ($elementId_isLastDeal4 >= 0)) {
            $element_IsLastDeal4 = (HTMLTableRowElementImpl)fLazyDocument.getNodeById($elementId_isLastDeal4);
        }
        return ($element_IsLastDeal4);
    }

    public HTMLTableRowElement getElementIsLastDeal5() {
        if (($element_IsLastDeal5 == null) && ($elementId_isLastDeal5 >= 0)) {
            $element_IsLastDeal5 = (HTMLTableRowElementImpl)fLazyDocument.getNodeById($elementId_isLastDeal5);
        }
        return ($element_IsLastDeal5);
    }

    /**
     * Returns the isNotBankrupt DIV, id 90, which wraps both last-deal DIVs.
     */
    public HTMLDivElement getElementIsNotBankrupt() {
        if (($element_IsNotBankrupt == null) && ($elementId_isNotBankrupt >= 0)) {
            $element_IsNotBankrupt = (HTMLDivElementImpl)fLazyDocument.getNodeById($elementId_isNotBankrupt);
        }
        return ($element_IsNotBankrupt);
    }

    public HTMLDivElement getElementIsNotLastDeal1() {
        if (($element_IsNotLastDeal1 == null) && ($elementId_isNotLastDeal1 >= 0)) {
            $element_IsNotLastDeal1 = (HTMLDivElementImpl)fLazyDocument.getNodeById($elementId_isNotLastDeal1);
        }
        return ($element_IsNotLastDeal1);
    }

    public HTMLElement getElementIsNotLastDeal2() {
        if (($element_IsNotLastDeal2 == null) && ($elementId_isNotLastDeal2 >= 0)) {
            $element_IsNotLastDeal2 = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_isNotLastDeal2);
        }
        return ($element_IsNotLastDeal2);
    }

    public HTMLTableRowElement getElementIsNotLastDeal3() {
        if (($element_IsNotLastDeal3 == null) && ($elementId_isNotLastDeal3 >= 0)) {
            $element_IsNotLastDeal3 = (HTMLTableRowElementImpl)fLazyDocument.getNodeById($elementId_isNotLastDeal3);
        }
        return ($element_IsNotLastDeal3);
    }

    public HTMLTableRowElement getElementIsNotLastDeal4() {
        if (($element_IsNotLastDeal4 == null) && ($elementId_isNotLastDeal4 >= 0)) {
            $element_IsNotLastDeal4 = (HTMLTableRowElementImpl)fLazyDocument.getNodeById($elementId_isNotLastDeal4);
        }
        return ($element_IsNotLastDeal4);
    }

    /**
     * Returns the isNotLastDeal5 row, id 585, which holds the five marker images.
     */
    public HTMLTableRowElement getElementIsNotLastDeal5() {
        if (($element_IsNotLastDeal5 == null) && ($elementId_isNotLastDeal5 >= 0)) {
            $element_IsNotLastDeal5 = (HTMLTableRowElementImpl)fLazyDocument.getNodeById($elementId_isNotLastDeal5);
        }
        return ($element_IsNotLastDeal5);
    }

    /**
     * Returns the name SPAN, id 729, through the same lazy lookup and cache as the other getters.
     */
    public HTMLElement getElementName() {
        if (($element_Name == null) && ($elementId_name >= 0)) {
            $element_Name = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_name);
        }
        return ($element_Name);
    }

    public HTMLElement getElementRank() {
        if (($element_Rank == null) && ($elementId_rank >= 0)) {
            $element_Rank = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_rank);
        }
        return ($element_Rank);
    }

    public HTMLElement getElementResult() {
        if (($element_Result == null) && ($elementId_result >= 0)) {
            $element_Result = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_result);
        }
        return ($element_Result);
    }

    public HTMLElement getElementWon() {
        if (($element_Won == null) && ($elementId_won >= 0)) {
            $element_Won = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_won);
        }
        return ($element_Won);
    }

    //
    //  Methods used to set the text of the XMLC elements.
    //

    public void setTextBet(String text) {
        // Uses the same cached lookup as getElementBet, then passes the element and the text to
        // doSetText. A setText call therefore also fills the cache that the getter later returns.
        if (($element_Bet == null) && ($elementId_bet >= 0)) {
            $element_Bet = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_bet);
        }
        doSetText($element_Bet, text);
    }

    /**
     * Same lookup for the cash SPAN, id 752, before its text is handed to doSetText.
     */
    public void setTextCash(String text) {
        if (($element_Cash == null) && ($elementId_cash >= 0)) {
            $element_Cash = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_cash);
        }
        doSetText($element_Cash, text);
    }

    /**
     * Same lookup for handsPlayed, id 797, whose placeholder text is "handsPlayed".
     */
    public void setTextHandsPlayed(String text) {
        if (($element_HandsPlayed == null) && ($elementId_handsPlayed >= 0)) {
            $element_HandsPlayed = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_handsPlayed);
        }
        doSetText($element_HandsPlayed, text);
    }

    /**
     * Works on the same DIV, id 50, as getElementIsBankrupt. That DIV holds the Bank form and
     * link, not a text placeholder.
     */
    public void setTextIsBankrupt(String text) {
        if (($element_IsBankrupt == null) && ($elementId_isBankrupt >= 0)) {
            $element_IsBankrupt = (HTMLDivElementImpl)fLazyDocument.getNodeById($elementId_isBankrupt);
        }
        doSetText($element_IsBankrupt, text);
    }

    public void setTextIsLastDeal1(String text) {
        if (($element_IsLastDeal1 == null) && ($elementId_isLastDeal1 >= 0)) {
            $element_IsLastDeal1 = (HTMLDivElementImpl)fLazyDocument.getNodeById($elementId_isLastDeal1);
        }
        doSetText($element_IsLastDeal1, text);
    }

    /**
     * Works on the isLastDeal2 SPAN, id 182, which holds the new-hand instruction text.
     */
    public void setTextIsLastDeal2(String text) {
        if (($element_IsLastDeal2 == null) && ($elementId_isLastDeal2 >= 0)) {
            $element_IsLastDeal2 = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_isLastDeal2);
        }
        doSetText($element_IsLastDeal2, text);
    }

    public void setTextIsNotBankrupt(String text) {
        if (($element_IsNotBankrupt == null) && ($elementId_isNotBankrupt >= 0)) {
            $element_IsNotBankrupt = (HTMLDivElementImpl)fLazyDocument.getNodeById($elementId_isNotBankrupt);
        }
        doSetText($element_IsNotBankrupt, text);
    }

    /**
     * Works on the isNotLastDeal1 DIV, id 135, which holds the DRAW link.
     */
    public void setTextIsNotLastDeal1(String text) {
        if (($element_IsNotLastDeal1 == null) && ($elementId_isNotLastDeal1 >= 0)) {
            $element_IsNotLastDeal1 = (HTMLDivElementImpl)fLazyDocument.getNodeById($elementId_isNotLastDeal1);
        }
        doSetText($element_IsNotLastDeal1, text);
    }

    public void setTextIsNotLastDeal2(String text) {
        if (($element_IsNotLastDeal2 == null) && ($elementId_isNotLastDeal2 >= 0)) {
            $element_IsNotLastDeal2 = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_isNotLastDeal2);
        }
        doSetText($element_IsNotLastDeal2, text);
    }

    /**
     * Works on the name SPAN, id 729.
     */
    public void setTextName(String text) {
        if (($element_Name == null) && ($elementId_name >= 0)) {
            $element_Name = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_name);
        }
        doSetText($element_Name, text);
    }

    public void setTextRank(String text) {
        if (($element_Rank == null) && ($elementId_rank >= 0)) {
            $element_Rank = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_rank);
        }
        doSetText($element_Rank, text);
    }

    /**
     * Works on the result SPAN, id 683, whose placeholder text is "results".
     */
    public void setTextResult(String text) {
        if (($element_Result == null) && ($elementId_result >= 0)) {
            $element_Result = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_result);
        }
        doSetText($element_Result, text);
    }

    /**
     * Works on the won SPAN, id 817, the last of the setText methods.
     */
    public void setTextWon(String text) {
        if (($element_Won == null) && ($elementId_won >= 0)) {
            $element_Won = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_won);
        }
        doSetText($element_Won, text);
    }

    //
    //  Synchronize access method records with the document.
    //

    protected void syncWithDocument(Node parent) {
        //
        //  Does this node have an id?
        //

        if (parent instanceof Element) {
            // DOM getAttribute returns an empty string, not null, when an element has no such
            // attribute. The length test below therefore skips elements without an id, and no null
            // check is needed.
            String id = ((Element)parent).getAttribute("id");
            // Only a non-empty id goes through the comparisons. An id that matches none of them is
            // ignored, and its subtree is still walked below.
            if (id.length()!=0) {
                //
                //  Need to override any previous links.
                //

                if (id.equals("bet")) {
                    // Each match resets the id field to its template constant and stores the node.
                    // A later element with the same id overwrites an earlier one, because the walk
                    // goes depth-first in document order. The cast throws ClassCastException if
                    // the node with id bet is not a LazyHTMLElement.
                    $elementId_bet = 707;
                    $element_Bet = (LazyHTMLElement)parent;
                } else if (id.equals("but1")) {
                    // Matches only the hidden INPUT. The marker image uses but1 as its name, not
                    // its id; its id is getMarker1.
                    $elementId_but1 = 215;
                    $element_But1 = (HTMLInputElementImpl)parent;
                } else if (id.equals("but2")) {
                    $elementId_but2 = 225;
                    $element_But2 = (HTMLInputElementImpl)parent;
                } else if (id.equals("but3")) {
                    $elementId_but3 = 235;
                    $element_But3 = (HTMLInputElementImpl)parent;
                } else if (id.equals("but4")) {
                    $elementId_but4 = 245;
                    $element_But4 = (HTMLInputElementImpl)parent;
                } else if (id.equals("but5")) {
                    $elementId_but5 = 255;
                    $element_But5 = (HTMLInputElementImpl)parent;
                } else if (id.equals("card1")) {
                    // card1 binds the clickable card, id 290. The plain card in the other row has
                    // the id card11, so the two are never confused.
                    $elementId_card1 = 290;
                    $element_Card1 = (HTMLImageElementImpl)parent;
                } else if (id.equals("card11")) {
                    $elementId_card11 = 463;
                    $element_Card11 = (HTMLImageElementImpl)parent;
                } else if (id.equals("card2")) {
                    $elementId_card2 = 326;
                    $element_Card2 = (HTMLImageElementImpl)parent;
                } else if (id.equals("card22")) {
                    $elementId_card22 = 490;
                    $element_Card22 = (HTMLImageElementImpl)parent;
                } else if (id.equals("card3")) {
                    $elementId_card3 = 362;
                    $element_Card3 = (HTMLImageElementImpl)parent;
                } else if (id.equals("card33")) {
                    $elementId_card33 = 517;
                    $element_Card33 = (HTMLImageElementImpl)parent;
                } else if (id.equals("card4")) {
                    $elementId_card4 = 398;
                    $element_Card4 = (HTMLImageElementImpl)parent;
                } else if (id.equals("card44")) {
                    $elementId_card44 = 544;
                    $element_Card44 = (HTMLImageElementImpl)parent;
                } else if (id.equals("card5")) {
                    $elementId_card5 = 434;
                    $element_Card5 = (HTMLImageElementImpl)parent;
                } else if (id.equals("card55")) {
                    $elementId_card55 = 571;
                    $element_Card55 = (HTMLImageElementImpl)parent;
                } else if (id.equals("cash")) {
                    $elementId_cash = 752;
                    $element_Cash = (LazyHTMLElement)parent;
                } else if (id.equals("getMarker1")) {
                    $elementId_getMarker1 = 591;
                    $element_GetMarker1 = (HTMLImageElementImpl)parent;
                } else if (id.equals("getMarker2")) {
                    $elementId_getMarker2 = 603;
                    $element_GetMarker2 = (HTMLImageElementImpl)parent;
                } else if (id.equals("getMarker3")) {
                    $elementId_getMarker3 = 615;
                    $element_GetMarker3 = (HTMLImageElementImpl)parent;
                } else if (id.equals("getMarker4")) {
                    $elementId_getMarker4 = 627;
                    $element_GetMarker4 = (HTMLImageElementImpl)parent;
                } else if (id.equals("getMarker5")) {
                    $elementId_getMarker5 = 639;
                    $element_GetMarker5 = (HTMLImageElementImpl)parent;
                } else if (id.equals("handsPlayed")) {
                    $elementId_handsPlayed = 797;
                    $element_HandsPlayed = (LazyHTMLElement)parent;
                } else if (id.equals("isBankrupt")) {
                    // isBankrupt rebinds the DIV, id 50, with the same cast as the getter.
                    $elementId_isBankrupt = 50;
                    $element_IsBankrupt = (HTMLDivElementImpl)parent;
                } else if (id.equals("isLastDeal1")) {
                    $elementId_isLastDeal1 = 93;
                    $element_IsLastDeal1 = (HTMLDivElementImpl)parent;
                } else if (id.equals("isLastDeal2")) {
                    // isLastDeal2 is a SPAN, hence the LazyHTMLElement cast, unlike the DIV and TR
                    // casts of its neighbours.
                    $elementId_isLastDeal2 = 182;
                    $element_IsLastDeal2 = (LazyHTMLElement)parent;
                } else if (id.equals("isLastDeal3")) {
                    // isLastDeal3 through isLastDeal5 are rows, cast to HTMLTableRowElementImpl.
                    $elementId_isLastDeal3 = 187;
                    $element_IsLastDeal3 = (HTMLTableRowElementImpl)parent;
                } else if (id.equals("isLastDeal4")) {
                    $elementId_isLastDeal4 = 447;
                    $element_IsLastDeal4 = (HTMLTableRowElementImpl)parent;
                } else if (id.equals("isLastDeal5")) {
                    $elementId_isLastDeal5 = 648;
                    $element_IsLastDeal5 = (HTMLTableRowElementImpl)parent;
                } else if (id.equals("isNotBankrupt")) {
                    $elementId_isNotBankrupt = 90;
                    $element_IsNotBankrupt = (HTMLDivElementImpl)parent;
                } else if (id.equals("isNotLastDeal1")) {
                    $elementId_isNotLastDeal1 = 135;
                    $element_IsNotLastDeal1 = (HTMLDivElementImpl)parent;
                } else if (id.equals("isNotLastDeal2")) {
                    $elementId_isNotLastDeal2 = 177;
                    $element_IsNotLastDeal2 = (LazyHTMLElement)parent;
                } else if (id.equals("isNotLastDeal3")) {
                    $elementId_isNotLastDeal3 = 200;
                    $element_IsNotLastDeal3 = (HTMLTableRowElementImpl)parent;
                } else if (id.equals("isNotLastDeal4")) {
                    $elementId_isNotLastDeal4 = 264;
                    $element_IsNotLastDeal4 = (HTMLTableRowElementImpl)parent;
                } else if (id.equals("isNotLastDeal5")) {
                    $elementId_isNotLastDeal5 = 585;
                    $element_IsNotLastDeal5 = (HTMLTableRowElementImpl)parent;
                } else if (id.equals("name")) {
                    $elementId_name = 729;
                    $element_Name = (LazyHTMLElement)parent;
                } else if (id.equals("rank")) {
                    $elementId_rank = 774;
                    $element_Rank = (LazyHTMLElement)parent;
                } else if (id.equals("result")) {
                    $elementId_result = 683;
                    $element_Result = (LazyHTMLElement)parent;
                } else if (id.equals("won")) {
                    $elementId_won = 817;
                    $element_Won = (LazyHTMLElement)parent;
                }

            }
        }

        //
        //  Look for elements with this node as the parent.
        //

        Node child;
        // Children are visited one at a time, and each subtree is handled by the recursive call.
        // Non-element nodes such as text skip the id check and only recurse into their own
        // children.
        Node sibling = parent.getFirstChild();
        while (sibling != null) {
            child = sibling;
            // The next sibling is read before the recursive call, so the loop continues from a
            // reference taken before that call runs.
            sibling = child.getNextSibling();

            //
            //  Recursively synchronize with this node.
            //

            syncWithDocument(child);
        }
    }

}
