<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${notice.noticeName}"/></title></head>
<body>
<h1><c:out value="${notice.noticeName}"/></h1>
<p><c:out value="${notice.noticeBy}"/> <fmt:formatDate value="${notice.noticeReleaseTime}" pattern="yyyy-MM-dd"/></p>
<c:forEach items="${noticeDetailList}" var="d">
<c:if test="${not empty d.noticeP}"><p><c:out value="${d.noticeP}"/></p></c:if>
<c:if test="${not empty d.noticeImgPath}"><p><c:out value="${d.noticeImgPath}"/></p></c:if>
</c:forEach>
<jsp:include page="/WEB-INF/views/tljttz/browse.jsp"><jsp:param name="browsePage" value="tlzhjtNotice/noticeDetail"/></jsp:include>
</body>
</html>
