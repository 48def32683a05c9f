package about;

/**
 * The pages the About screen links to. AboutViewModel.openPage maps the ordinal to a path: 0
 * about/termsandconditions/&lt;language&gt;, 1 about/FAQS/&lt;language&gt;; keep this order.
 */
public enum AboutPage {
    TERMS_AND_CONDITIONS,
    FAQS
}
