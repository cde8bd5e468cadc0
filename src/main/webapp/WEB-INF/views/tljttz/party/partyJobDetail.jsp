<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${party.partyName}"/></title></head>
<body>
<h1><c:out value="${party.partyName}"/></h1>
<p><c:out value="${party.partyBy}"/> <fmt:formatDate value="${party.partyReleaseTime}" pattern="yyyy-MM-dd"/></p>
<c:forEach items="${partyDetailList}" var="d">
<c:if test="${not empty d.partyP}"><p><c:out value="${d.partyP}"/></p></c:if>
<c:if test="${not empty d.partyImgPath}"><p><c:out value="${d.partyImgPath}"/></p></c:if>
</c:forEach>
<jsp:include page="/WEB-INF/views/tljttz/browse.jsp"><jsp:param name="browsePage" value="tlzhjtParty/partyJobDetail"/></jsp:include>
</body>
</html>
