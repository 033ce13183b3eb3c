package breadcrumbs;

import crash.BreadcrumbReceiver;

/** A source of breadcrumbs (analytics events) for the crash log: it hands them to the receiver it is given. */
public interface BreadcrumbSource {
    void setBreadcrumbReceiver(BreadcrumbReceiver breadcrumbReceiver);
}
